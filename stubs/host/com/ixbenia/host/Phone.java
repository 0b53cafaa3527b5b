// Stands in for a phone's launcher and activity manager under Robolectric: starts the manifest's launcher activity,
// follows the activities and services the app starts, lets the screen settle, and reads or draws what the screen shows.
package com.ixbenia.host;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.ixbenia.stub.StubCore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.stream.Stream;

import static org.robolectric.Shadows.shadowOf;

public class Phone {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();

    public static Phone launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AddressBook.install();
        Phone phone = new Phone();
        phone.start(intent);
        phone.settle();
        return phone;
    }

    /**
     * Ends the app's process, as the system does between two runs of the app: the core stops, its server side is
     * cleared, and the static state of the app's classes is gone.
     */
    public static void endProcess() throws Exception {
        StubCore.reset();
        Path classes = Paths.get(Phone.class.getResource("/com/ixbenia/android/R.class").toURI()).getParent();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = "com.ixbenia.android." + classes.relativize(file).toString()
                        .replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                for (Field field : Class.forName(name, false, Phone.class.getClassLoader()).getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                        field.setAccessible(true);
                        field.set(null, Array.get(Array.newInstance(field.getType(), 1), 0));
                    }
                }
            }
        }
    }

    /** True when no activity of the app is left (the app was closed). */
    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs what the core thread and the main looper have queued, and follows started activities, until all is still. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            drainCore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            boolean busy = drainLoaders();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                start(next);
                busy = true;
            }
            Intent service;
            while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                startService(service);
                busy = true;
            }
            for (Map.Entry<ComponentName, ServiceController<? extends Service>> started : new ArrayList<>(services.entrySet())) {
                if (shadowOf(started.getValue().get()).isStoppedBySelf()) {
                    services.remove(started.getKey()).destroy();
                    busy = true;
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (!stack.get(i).get().isFinishing()) continue;
                boolean wasTop = i == stack.size() - 1;
                ActivityController<? extends Activity> finished = stack.remove(i);
                if (wasTop) finished.pause();
                finished.stop().destroy();
                if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                busy = true;
            }
            if (!busy && StubCore.app() != null && !StubCore.app().isIdle()) busy = true;
            if (!busy && !shadowOf(Looper.getMainLooper()).isIdle()) busy = true;
            Duration due = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            if (!busy && !due.isZero() && due.toMillis() - SystemClock.uptimeMillis() <= 2500) busy = true;
            if (!busy && round > 0) return;
        }
    }

    /** Waits until the core thread has run what was queued before (not through CuApplication, whose lock a task may need). */
    private static void drainCore() {
        if (StubCore.app() != null) StubCore.invoke(() -> { }, true);
    }

    /** Waits until the app's loaders (the support library's task pool) ran what they were given; true if they had any. */
    private static boolean drainLoaders() {
        try {
            Field field = Class.forName("android.support.v4.content.ModernAsyncTask").getDeclaredField("THREAD_POOL_EXECUTOR");
            field.setAccessible(true);
            ThreadPoolExecutor pool = (ThreadPoolExecutor) field.get(null);
            boolean had = false;
            while (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) {
                had = true;
                Thread.sleep(5);
            }
            return had;
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates the service on its first start, then hands it the start command, as the system does. */
    private void startService(Intent intent) {
        ServiceController<? extends Service> controller = services.get(intent.getComponent());
        if (controller == null) {
            try {
                controller = Robolectric.buildService(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(intent.getComponent(), controller);
        }
        controller.withIntent(intent).startCommand(0, services.size());
    }

    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        }
        if (component == null) return;
        ActivityInfo info;
        Class<? extends Activity> type;
        try {
            info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0);
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass() == type && !stack.get(i).get().isFinishing()
                        && (i == stack.size() - 1 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK)) {
                    while (stack.size() > i + 1) stack.remove(stack.size() - 1).pause().stop().destroy();
                    ActivityController<? extends Activity> found = stack.get(i);
                    found.pause().newIntent(intent).resume();
                    return;
                }
            }
        }
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(controller);
    }

    /** Sends the app to the background (the home key), then lets the debounced updates run. */
    public void background() {
        stack.get(stack.size() - 1).pause().stop();
        settle();
    }

    /** Brings the app back to the foreground. */
    public void foreground() {
        stack.get(stack.size() - 1).restart().resume();
        settle();
    }

    /** The activity the user sees: the current tab's in tabs, else the top one. */
    private Activity shown() {
        return top() instanceof ActivityGroup ? ((ActivityGroup) top()).getCurrentActivity() : top();
    }

    /** The view with the id on the screen (the top activity's window, tabs and fragments included). */
    @SuppressWarnings("unchecked")
    public <V extends View> V view(int id) {
        View view = shown().getWindow().getDecorView().findViewById(id);
        if (view == null) view = top().getWindow().getDecorView().findViewById(id);
        if (view == null) throw new IllegalStateException("no view " + top().getResources().getResourceName(id));
        return (V) view;
    }

    /** Taps the view, then lets the screen settle. */
    public void click(int id) {
        view(id).performClick();
        settle();
    }

    /** Types the text into the field (replacing what it held). */
    public void type(int id, String text) {
        this.<TextView>view(id).setText(text);
        settle();
    }

    /** Presses the back key, as the shown activity (a tab's, in tabs) gets it. */
    public void back() {
        shown().onBackPressed();
        settle();
    }

    /** Picks the item of the top activity's options menu. */
    public void menu(int id) {
        shadowOf(top()).clickMenuItem(id);
        settle();
    }

    /** The row of a list on the screen that shows the text. */
    public View row(String text) {
        View row = find(top().getWindow().getDecorView(), text);
        if (row == null) throw new IllegalStateException("no row shows " + text);
        return row;
    }

    private static View find(View view, String text) {
        if (!view.isShown() || !(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            List<String> texts = new ArrayList<>();
            collect(child, texts);
            View found = !texts.contains(text) ? null : view instanceof ListView ? child : find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the list row that shows the text. */
    public void tapRow(String text) {
        View row = row(text);
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    /** Taps the button of the list row that shows the text. */
    public void clickInRow(String text, int id) {
        row(text).findViewById(id).performClick();
        settle();
    }

    /** Scrolls the list to its top and pulls it further down, as a finger would. */
    public void pullDown(int listId) {
        ListView list = view(listId);
        list.setSelection(0);
        settle();
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 10, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 10, 300, 0));
        settle();
    }

    /** Long-presses the view and picks the item with the title from its context menu. */
    public void contextMenu(View view, String title) {
        ContextMenuBuilder menu = new ContextMenuBuilder(view.getContext());
        view.createContextMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) menu.performItemAction(menu.getItem(i), 0);
        }
        settle();
    }

    /** Taps the notification: the app's pending intent starts its activity. */
    public void open(Notification notification) {
        start(new Intent(shadowOf(notification.contentIntent).getSavedIntent()));
        settle();
    }

    /** The dialog shown last, while it shows; null when none does. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE ...) of the alert shown last. */
    public void answer(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        settle();
    }

    /** The texts the screen shows, text views' texts (or hints where empty), in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() == 0 && text instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) texts.add(shown.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Draws the screen into a PNG file. */
    public void screenshot(File file) throws IOException {
        View root = top().getWindow().getDecorView();
        int width = 480, height = 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

// Stands in for a phone's launcher and activity manager under Robolectric: starts the manifest's launcher activity,
// follows the activities and services the app starts, lets the screen settle, and reads or draws what the screen shows.
package com.ixbenia.host;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Application;
import android.app.Service;
import android.content.ClipboardManager;
import android.app.TabActivity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.android.internal.view.menu.ContextMenuBuilder;
import com.ixbenia.stub.StubCore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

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
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Predicate;
import java.util.stream.Stream;

import static org.robolectric.Shadows.shadowOf;

public class Phone {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    /** The intents the app sent to other apps (a viewer, a picker), oldest first. */
    public final List<Intent> sentOut = new ArrayList<>();

    public static Phone launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AddressBook.install();
        Audio.install();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).mkdirs();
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

    /**
     * Waits until the core thread has run what was queued before (not through CuApplication, whose lock a task may
     * need); what those tasks queue in turn keeps the core busy, and settle() goes on until it is idle.
     */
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
        if (controller.get() instanceof IntentService) {
            shadowOf(ReflectionHelpers.<Looper>getField(controller.get(), "mServiceLooper")).idle();
        }
    }

    /** Delivers a message of the push service (GCM) with the data, as the phone's GCM client does. */
    public void push(Bundle data) {
        gcm("com.google.android.c2dm.intent.RECEIVE", data);
    }

    /** Delivers the push service's (GCM's) answer to the app's registration: the device's registration id. */
    public void pushRegistered(String registrationId) {
        Bundle data = new Bundle();
        data.putString("registration_id", registrationId);
        gcm("com.google.android.c2dm.intent.REGISTRATION", data);
    }

    private void gcm(String action, Bundle data) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(action).addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtras(data));
        settle();
    }

    /** The notifications the app shows. */
    public List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /** Taps the notification. */
    public void tap(Notification notification) {
        try {
            notification.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        }
        if (component == null) {
            sentOut.add(intent);
            return;
        }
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

    /** Picks the picture in the picker (the gallery) that the top activity opened for a result. */
    public void pickPicture(File picture) {
        answerForResult(new Intent().setData(Gallery.add(picture)));
    }

    /** Picks the file in the file picker (the files app, whose rows give the path as the gallery's do). */
    public void pickFile(File file) {
        answerForResult(new Intent().setData(Gallery.add(file)));
    }

    /** Takes the photo with the camera app that the top activity opened for a result: the picture is its output. */
    public void takePhoto(File picture) throws IOException {
        Intent camera = shadowOf(top()).peekNextStartedActivityForResult().intent;
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(picture.toPath(), Paths.get(output.getPath()), StandardCopyOption.REPLACE_EXISTING);
        answerForResult(new Intent());
    }

    /** Accepts the crop screen that the top activity opened for a result: a square of the picture is written. */
    public void crop() throws IOException {
        Gallery.crop(shadowOf(top()).peekNextStartedActivityForResult().intent);
        answerForResult(new Intent());
    }

    /** Answers the request for a result, to the shown activity that made it (in tabs, the tab's own). */
    private void answerForResult(Intent data) {
        ShadowActivity.IntentForResult request = shadowOf(top()).getNextStartedActivityForResult();
        shadowOf(shown()).receiveResult(request.intent, Activity.RESULT_OK, data);
        settle();
    }

    /** Opens a link from another app (a browser, a mail): the system starts the activity that takes it. */
    public void open(String link) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));
        settle();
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

    /** Makes the top activity again from its saved state, as the system does after it ended the app in the background. */
    public void recreate() {
        stack.get(stack.size() - 1).recreate();
        settle();
    }

    /** Taps the view, then Back before the core ran what the tap asked of it, as over a slow network. */
    public void clickThenBack(int id) {
        CountDownLatch busy = new CountDownLatch(1);
        StubCore.invoke(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, false);
        view(id).performClick();
        shown().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        busy.countDown();
        settle();
    }

    /** The activity the user sees: the current tab's in tabs, else the top one. */
    private Activity shown() {
        return top() instanceof ActivityGroup ? ((ActivityGroup) top()).getCurrentActivity() : top();
    }

    /** The view with the id on the screen (the dialog shown on top, else the top activity's window, tabs and fragments
     * included). */
    @SuppressWarnings("unchecked")
    public <V extends View> V view(int id) {
        Dialog dialog = dialog();
        View view = dialog == null ? null : find(dialog.getWindow().getDecorView(), id);
        if (view == null) view = find(top().getWindow().getDecorView(), id);
        if (view == null) throw new IllegalStateException("no view " + top().getResources().getResourceName(id));
        return (V) view;
    }

    /** Taps the view, then lets the screen settle. */
    public void click(int id) {
        view(id).performClick();
        settle();
    }

    /** Taps the tab of the top activity's tab bar at the index (0 is the first). */
    public void tab(int index) {
        ((TabActivity) top()).getTabWidget().getChildTabViewAt(index).performClick();
        settle();
    }

    /** Types the text into the field (replacing what it held). */
    public void type(int id, String text) {
        this.<TextView>view(id).setText(text);
        settle();
    }

    /** Taps the view that shows the text (or the nearest tappable view around it). */
    public void tap(String text) {
        View view = dialog() == null ? null : find(dialog().getWindow().getDecorView(), text);
        if (view == null) view = find(top().getWindow().getDecorView(), text);
        if (view == null) throw new IllegalStateException("nothing shows " + text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** The view with the id (in a shown part of the screen), also inside the windows of the tabs' activities. */
    private static View find(View view, int id) {
        return find(view, v -> v.getId() == id);
    }

    /** The shown text view that shows the text. */
    private static View find(View view, String text) {
        return find(view, v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /** The first view, the view itself or one inside it, that matches; only shown views are looked inside. */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        if (!view.isShown()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list with the id, or the first list inside the view with the id (a list the app makes in code). */
    private AbsListView list(int id) {
        View view = view(id);
        while (!(view instanceof AbsListView)) view = ((ViewGroup) view).getChildAt(0);
        return (AbsListView) view;
    }

    /** The texts of each row of the list, as its adapter draws them. */
    public List<List<String>> rows(int listId) {
        AbsListView list = list(listId);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            List<String> texts = new ArrayList<>();
            View row = list.getAdapter().getView(i, null, list);
            row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            row.layout(0, 0, 480, row.getMeasuredHeight());
            drawn(row, texts);
            rows.add(texts);
        }
        return rows;
    }

    private static void drawn(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        if (!text.isEmpty()) texts.add(text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) drawn(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private int position(int listId, String text) {
        List<List<String>> rows = rows(listId);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) return i;
        }
        throw new IllegalStateException("no row shows " + text);
    }

    /** The first row of the list that shows the text, as its adapter draws it. */
    public View row(int listId, String text) {
        AbsListView list = list(listId);
        return list.getAdapter().getView(position(listId, text), null, list);
    }

    /** Taps the first row of the list that shows the text. */
    public void tapRow(int listId, String text) {
        AbsListView list = list(listId);
        int position = position(listId, text);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        settle();
    }

    /** Taps the view with the id inside the first row of the list that shows the text. */
    public void tapInRow(int listId, String text, int id) {
        row(listId, text).findViewById(id).performClick();
        settle();
    }

    /**
     * Scrolls the list to its end (its top when fromTop) and pulls it further, as a finger drags the list itself (not
     * a row's button), and lets go.
     */
    public void pull(int listId, boolean fromTop) {
        AbsListView list = list(listId);
        layout();
        list.setSelection(fromTop ? 0 : list.getCount() - 1);
        settle();
        layout();
        long now = SystemClock.uptimeMillis();
        float y = list.getHeight() / 2f, dy = fromTop ? 200 : -200;
        View.OnTouchListener touch = ReflectionHelpers.getField(ReflectionHelpers.getField(list, "mListenerInfo"), "mOnTouchListener");
        for (MotionEvent event : new MotionEvent[]{MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0),
                MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, y + dy, 0),
                MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, y + dy, 0)}) {
            if (touch == null || !touch.onTouch(list, event)) list.onTouchEvent(event);
        }
        settle();
    }

    /** Long-presses the view and picks the item with the title from its context menu. */
    public void contextMenu(View view, String title) {
        ContextMenuBuilder menu = new ContextMenuBuilder(view.getContext());
        view.createContextMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                menu.performItemAction(menu.getItem(i), 0);
                settle();
                return;
            }
        }
        throw new IllegalStateException("no menu item " + title);
    }

    /** The text on the clipboard. */
    public String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) top().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text of the toast shown last. */
    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the text key by key at the end of what the field holds. */
    public void typeKeys(int id, String text) {
        for (char c : text.toCharArray()) {
            this.<TextView>view(id).getEditableText().append(c);
            settle();
        }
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

    /** The dialog shown last, while it shows; null when none does. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps the view and lets what the tap started run while no time passes (a started player keeps playing). */
    public void tapAtOnce(View view) {
        view.performClick();
        do {
            drainCore();
            shadowOf(Looper.getMainLooper()).idle();
        } while (!StubCore.app().isIdle() || !shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Lets the time go by as the user waits (the phone's timers run), then lets the screen settle. */
    public void waitFor(Duration time) throws InterruptedException {
        Thread.sleep(time.toMillis());
        settle();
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

    /**
     * Lays the screen out on a phone-sized window; views that a fragment change removed are gone, as their exit
     * animation (which never runs here) would have left them.
     */
    private View layout() {
        View root = top().getWindow().getDecorView();
        clearDisappearing(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return root;
    }

    private static void clearDisappearing(View view) {
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).clearDisappearingChildren();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clearDisappearing(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Draws the screen into a PNG file. */
    public void screenshot(File file) throws IOException {
        View root = layout();
        int width = 480, height = 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

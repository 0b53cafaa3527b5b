// Stands in for the host's activity thread behind LocalActivityManager: a tab whose content is an Intent gets its
// activity started the way Robolectric starts activities, with the tab activity as its parent.
package com.ixbenia.host;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.view.Window;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

@Implements(LocalActivityManager.class)
public class ShadowRealLocalActivityManager {
    @RealObject
    private LocalActivityManager realManager;
    private final Map<String, ActivityController<? extends Activity>> started = new LinkedHashMap<>();
    private String currentId;
    private boolean resumed;

    @Implementation
    protected Window startActivity(String id, Intent intent) {
        // A started id keeps its activity and ignores the new intent, unlike the framework, which
        // may deliver the intent or restart the activity.
        ActivityController<? extends Activity> controller = started.get(id);
        if (controller == null) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
            controller = Robolectric.buildActivity(type, intent).create();
            shadowOf(controller.get()).setParent(ReflectionHelpers.getField(realManager, "mParent"));
            controller.start().postCreate(null);
            started.put(id, controller);
        }
        if (!id.equals(currentId)) {
            if (resumed && currentId != null) started.get(currentId).pause();
            currentId = id;
            if (resumed) controller.resume();
        }
        return controller.get().getWindow();
    }

    @Implementation
    protected Activity getCurrentActivity() {
        return currentId == null ? null : started.get(currentId).get();
    }

    @Implementation
    protected String getCurrentId() {
        return currentId;
    }

    @Implementation
    protected Activity getActivity(String id) {
        ActivityController<? extends Activity> controller = started.get(id);
        return controller == null ? null : controller.get();
    }

    @Implementation
    protected void dispatchResume() {
        if (!resumed && currentId != null) started.get(currentId).resume();
        resumed = true;
    }

    @Implementation
    protected void dispatchPause(boolean finishing) {
        // The finishing flag is ignored here, unlike the framework, which finishes its activities
        // when it is true.
        if (resumed && currentId != null) started.get(currentId).pause();
        resumed = false;
    }
}

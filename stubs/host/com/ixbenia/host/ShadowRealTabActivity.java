// Stands in for Robolectric's fake TabActivity shadow (a detached TabHost) so that the framework's own TabActivity runs.
package com.ixbenia.host;

import android.app.Activity;
import android.app.TabActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivityGroup;

@Implements(TabActivity.class)
public class ShadowRealTabActivity extends ShadowActivityGroup {
    @RealObject
    private TabActivity realTabActivity;

    @Implementation
    @Override
    protected Activity getCurrentActivity() {
        return realTabActivity.getLocalActivityManager().getCurrentActivity();
    }
}

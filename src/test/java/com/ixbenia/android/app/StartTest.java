/*
 * Checks with Robolectric that launching the app shows the login activity, with the
 * account-creation fragment in its frame and the create-account and work e-mail texts on screen.
 */
package com.ixbenia.android.app;

import android.support.v4.app.FragmentActivity;

import com.ixbenia.android.R;
import com.ixbenia.android.app.login.CreateAccountFragment;
import com.ixbenia.android.app.login.LoginActivity;
import com.ixbenia.host.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs after every test, even one whose assertion failed, so each test's phone process is
     * ended.
     */
    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    @Test
    public void firstStartGoesFromTheTabsToCreateAccount() {
        Phone phone = Phone.launch();

        assertTrue(phone.top() instanceof LoginActivity);
        // The fragment is looked up by the frame's id, so another fragment in that frame fails the
        // test even on the right activity.
        assertTrue(((FragmentActivity) phone.top()).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_frame) instanceof CreateAccountFragment);
        assertTrue(phone.texts().contains(phone.top().getString(R.string.create_account)));
        assertTrue(phone.texts().contains(phone.top().getString(R.string.enter_your_work_email)));
    }
}

/*
 * Robolectric tests of the Settings screen against the server reached through StubCore. A changed
 * name and status reach the server once the screen is left, and come back when it reopens. A kept
 * password lets a later launch skip the login and go online. The text helper reads a TextView's
 * shown text by its id.
 */
package com.ixbenia.android.app.settings;

import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MainTabActivity;
import com.ixbenia.android.app.TestUser;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.host.Phone;
import com.ixbenia.stub.Server;
import com.ixbenia.stub.StubCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.ixbenia.android.app.TestUser.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    private static String text(Phone phone, int id) {
        return phone.<TextView>view(id).getText().toString();
    }

    @Test
    public void nameAndStatusAreKeptByTheServerAndSeenByColleagues() {
        Phone phone = TestUser.logIn();
        phone.menu(R.id.settings);
        assertTrue(phone.top() instanceof SettingsActivity);
        assertTrue(phone.texts().containsAll(List.of("ann", EMAIL)));

        phone.type(R.id.name_text, "Ann Lee");
        phone.type(R.id.status_text, "At the fair");
        // The server checks right below follow leaving the screen, so the edits have been sent by
        // the time back returns.
        phone.back();
        Server.User ann = StubCore.server().user(EMAIL);
        assertEquals("Ann Lee", ann.name);
        assertEquals("At the fair", StubCore.server().status(ann));

        phone.menu(R.id.settings);
        assertEquals("Ann Lee", text(phone, R.id.name_text));
        assertEquals("At the fair", text(phone, R.id.status_text));
    }

    @Test
    public void aKeptPasswordLogsTheNextStartInByItself() {
        Phone phone = TestUser.logIn();
        phone.menu(R.id.settings);
        phone.click(R.id.autologin_checkbox);
        phone.back();
        phone.menu(R.id.exit_unison);
        // Exit leaves no activity on the phone, so the launch below starts the app anew.
        assertTrue(phone.isEmpty());

        phone = Phone.launch();
        // With the password kept, the new start lands on the main tabs and the server sees Ann
        // online again.
        assertTrue(phone.top() instanceof MainTabActivity);
        assertEquals(Presence.Online, StubCore.server().user(EMAIL).presence);
    }
}

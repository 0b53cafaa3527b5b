/*
 * Robolectric tests of push and status notifications. payload builds the Bundle a push carries,
 * phone.push hands it to the app, and shown finds the resulting notification by its title through
 * Robolectric's shadows. Pushes are notified only once Connection.drop and settle have put the app
 * offline, so tests drop the connection first wherever they expect a notification.
 */
package com.ixbenia.android.gcm;

import android.app.Notification;
import android.app.TabActivity;
import android.os.Bundle;

import com.ixbenia.android.R;
import com.ixbenia.android.app.TestUser;
import com.ixbenia.host.Phone;
import com.ixbenia.stub.Connection;
import com.ixbenia.stub.StubCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

import static com.ixbenia.android.app.TestUser.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    /**
     * Grows across all tests in the run, so every payload gets a fresh "i" value.
     */
    private static int messageId;

    /** The payload GCM delivers: the key ("M" chat, "N" mention, "_", the hex template of the arguments) and them. */
    private static Bundle payload(String key, String... args) {
        // Example: payload("M_F", "Bob", "lunch?") gives key M_F, arg_0 Bob, arg_1 lunch?, f u7
        // and the next i.
        Bundle data = new Bundle();
        data.putString("key", key);
        for (int i = 0; i < args.length; i++) {
            data.putString("arg_" + i, args[i]);
        }
        data.putString("f", "u7");
        data.putString("i", String.valueOf(++messageId));
        return data;
    }

    /** The notification whose title is the text, null when none shows. */
    private static Notification shown(Phone phone, String title) {
        // The first notification whose title matches exactly wins.
        for (Notification notification : phone.notifications()) {
            if (title.equals(shadowOf(notification).getContentTitle().toString())) {
                return notification;
            }
        }
        return null;
    }

    private static String status(Phone phone) {
        return shadowOf(shown(phone, "Unison")).getContentText().toString();
    }

    @Test
    public void theDevicesPushRegistrationReachesTheServerWithTheLoginAndGoesWithTheSignOut() {
        Phone phone = TestUser.register();
        // The token is registered before the login so that the login carries it; signing out
        // empties the server's set again.
        phone.pushRegistered("device-1");
        TestUser.logIn(phone);
        assertEquals(Set.of("device-1"), StubCore.server().user(EMAIL).deviceTokens);

        phone.menu(R.id.sign_out);
        assertEquals(Set.of(), StubCore.server().user(EMAIL).deviceTokens);
    }

    @Test
    public void theStatusNotificationFollowsTheConnection() {
        Phone phone = TestUser.logIn();
        assertEquals("You are online", status(phone));

        Connection.drop();
        phone.settle();
        assertEquals("You are offline", status(phone));

        Connection.restore();
        phone.settle();
        assertEquals("You are online", status(phone));
    }

    @Test
    public void aMentionPushedWhileOfflineIsNotifiedAndOpensTheNewsFeed() {
        Phone phone = TestUser.logIn();
        Connection.drop();
        phone.settle();
        phone.push(payload("N_FC", "Bob", "Plans", "see you @ann"));
        Notification news = shown(phone, "News feed");
        assertEquals("Bob mentioned you in 'Plans': see you @ann", shadowOf(news).getContentText().toString());
        assertNotNull(news.sound);
        // The sound, and the lights with vibration, come with the default mode; the silent mode in
        // the next test drops the sound and the vibration.
        assertEquals(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE, news.defaults);

        // Tapping opens tab 2, the news feed, and removes the notification.
        phone.tap(news);
        assertEquals(2, ((TabActivity) phone.top()).getTabHost().getCurrentTab());
        assertNull(shown(phone, "News feed"));
    }

    @Test
    public void pushesAreNotifiedOnlyWhileOfflineWellFormedAndInTheChosenMode() {
        Phone phone = TestUser.logIn();
        phone.push(payload("M_F", "Bob", "lunch?"));
        // While the app is online, a chat push shows no notification.
        assertNull(shown(phone, "Bob"));

        phone.menu(R.id.settings);
        phone.click(R.id.notify_silent);
        phone.back();
        Connection.drop();
        phone.settle();
        phone.push(payload("X_F", "Bob", "lunch?"));
        phone.push(payload("M_F", "Bob"));
        // An unknown key and a chat push that lacks its text are both dropped: the 1 notification
        // left is the status one.
        assertEquals(1, phone.notifications().size());

        phone.push(payload("M_F", "Bob", "lunch?"));
        Notification chat = shown(phone, "Bob");
        assertEquals("lunch?", shadowOf(chat).getContentText().toString());
        assertEquals(Notification.DEFAULT_LIGHTS, chat.defaults);
        assertNull(chat.sound);
        // The content intent carries the sender's account taken from f.
        assertEquals("u7", shadowOf(chat.contentIntent).getSavedIntent().getStringExtra("accountId"));

        Bundle unnamed = payload("M_7", "", "who?");
        unnamed.putString("f", "u8");
        phone.push(unnamed);
        // An empty name shows as Somebody, and the f of u8 keeps this sender apart from Bob's.
        assertEquals("who?", shadowOf(shown(phone, "Somebody")).getContentText().toString());
        phone.push(payload("M_F", "Bob", "there?"));
        // Bob's second notified message, from f u7, titles it Bob (2): the online and malformed
        // pushes before were not counted.
        assertEquals("there?", shadowOf(shown(phone, "Bob (2)")).getContentText().toString());
    }
}

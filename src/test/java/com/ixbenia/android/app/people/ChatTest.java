/*
 * Drives the chat screen through a simulated phone against the stub server held by StubCore.
 * Server-side calls write messages or set typing, phone.settle lets the app catch up, and each
 * assertion then reads either the app's views or the server's own records. Every test logs in and
 * calls contact, which leaves Bob as an accepted, online contact. The helpers read the messages
 * list's adapter and pick the chat notification out of everything posted, and the process is ended
 * after every test so each one starts from its own login.
 */
package com.ixbenia.android.app.people;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.TabActivity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.TestUser;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.host.Phone;
import com.ixbenia.stub.Chats;
import com.ixbenia.stub.Server;
import com.ixbenia.stub.StubCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.ixbenia.android.app.TestUser.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    private static Server server() {
        return StubCore.server();
    }

    /** After the login, declines the import and accepts Bob's request: Bob is a contact, online. */
    public static Server.User contact(Phone phone) {
        // Must come first, because the login leaves the address-book import prompt open and it has
        // to be answered before the people list is tapped.
        PeopleTest.declineImport(phone);
        Server.User bob = server().createAccount("bob@acme.example", "secret", "Bob Stone");
        server().people.setPresence(bob, Presence.Online, "");
        server().people.invite(bob, EMAIL);
        // Lets the app pick up the invite from the server; without it Bob's row and its accept
        // button may not be in the list yet.
        phone.settle();
        phone.tapInRow(R.id.people_list, "Bob Stone", R.id.accept_button);
        return bob;
    }

    private static String message(Phone phone, int position) {
        ListAdapter adapter = phone.<ListView>view(R.id.messages_list).getAdapter();
        // A negative position counts from the end: with 20 rows, -1 maps to 20 + -1 = 19, the
        // newest message. The item is read as an IWallMessage and its plain text trimmed, so
        // comparisons ignore surrounding whitespace.
        return ((IWallMessage) adapter.getItem(position < 0 ? adapter.getCount() + position : position)).plainText().trim();
    }

    private static int messages(Phone phone) {
        return phone.<ListView>view(R.id.messages_list).getAdapter().getCount();
    }

    /** The chat notification of the app: the one that is not the status notification. */
    private static Notification chatNotification(Phone phone) {
        // Takes the first notification held by the shadowed NotificationManager whose content
        // intent carries an accountId extra, and returns null when none does; the notification
        // test relies on that null once the chat is open.
        for (Notification notification : shadowOf((NotificationManager) phone.top()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            // The null check skips notifications that have no content intent before their saved
            // intent is read.
            if (notification.contentIntent != null && shadowOf(notification.contentIntent).getSavedIntent().hasExtra("accountId")) {
                return notification;
            }
        }
        return null;
    }

    @Test
    public void chatShowsHistoryInPagesSendsTextAndShowsTyping() {
        Phone phone = TestUser.logIn();
        Server.User bob = contact(phone);
        Server.User ann = StubCore.me();
        // Writes b1 to b25, oldest first, so b25 is the newest message.
        for (int i = 1; i <= 25; i++) {
            server().chats.write(bob, ann, "b" + i);
        }
        phone.settle();
        phone.tap(chatNotification(phone));
        assertEquals("Bob Stone", phone.<TextView>view(R.id.header_text).getText().toString());
        // Only the newest page of 20 loads at first: with 25 messages it starts at 25 - 20 + 1 =
        // 6, so b6 is row 0 and b25 the last row.
        assertEquals(20, messages(phone));
        assertEquals("b6", message(phone, 0));
        assertEquals("b25", message(phone, -1));
        ListView list = phone.view(R.id.messages_list);
        // Last visible position 19 is the 20th row, so the list opens scrolled to its newest
        // message.
        assertEquals(19, list.getLastVisiblePosition());
        // Opening the chat marks Bob's messages read: the server's unread count is zero, the first
        // tab's badge is hidden and no notification titled with Bob's name remains.
        assertEquals(0, server().chats.unread(ann, bob));
        assertFalse(((TabActivity) phone.top()).getTabWidget().getChildTabViewAt(0).findViewById(R.id.badged_count).isShown());
        for (Notification notification : phone.notifications()) {
            assertFalse(shadowOf(notification).getContentTitle().toString().startsWith("Bob Stone"));
        }
        // Pulling fetches the older five, giving all 25 with b1 at the top and in view.
        phone.pull(R.id.messages_list, true);
        assertEquals(25, messages(phone));
        assertEquals("b1", message(phone, 0));
        assertEquals(0, list.getFirstVisiblePosition());

        phone.type(R.id.edit_message, "Hello Bob");
        // Typing alone is reported to the server before anything is sent; sending clears the flag
        // again.
        assertTrue(server().chats.typing(ann, bob));
        phone.click(R.id.button_send);
        // Index 25 is the 26th history entry, right after b1 to b25, and it must also be marked
        // delivered.
        Chats.Message sent = server().chats.history(ann, bob).get(25);
        assertEquals("Hello Bob", sent.meaning);
        assertTrue(sent.delivered);
        assertEquals("Hello Bob", message(phone, -1));
        assertFalse(server().chats.typing(ann, bob));

        // Bob's typing state, set on the server, shows the typing status and then hides it with
        // GONE rather than INVISIBLE.
        server().chats.setTyping(bob, ann, true);
        phone.settle();
        assertEquals(View.VISIBLE, phone.view(R.id.chat_typing_status).getVisibility());
        server().chats.setTyping(bob, ann, false);
        phone.settle();
        assertEquals(View.GONE, phone.view(R.id.chat_typing_status).getVisibility());
    }

    @Test
    public void openingTheChatMarksItReadAndTheUnreadCountGoes() {
        Phone phone = TestUser.logIn();
        Server.User bob = contact(phone);
        server().chats.write(bob, StubCore.me(), "Hi Ann");
        server().chats.write(bob, StubCore.me(), "Are you there?");
        phone.settle();
        // The two unread messages show as the text 2 on the people list.
        assertTrue(phone.texts().contains("2"));

        phone.tapRow(R.id.people_list, "Bob Stone");
        assertEquals(0, server().chats.unread(StubCore.me(), bob));
        // Back returns to the people list, where Bob's row stays but the 2 is gone.
        phone.back();
        assertTrue(phone.texts().contains("Bob Stone"));
        assertFalse(phone.texts().contains("2"));
    }

    @Test
    public void copyPutsTheTextOnTheClipboardAndQuotePutsItIntoTheInput() {
        Phone phone = TestUser.logIn();
        Server.User bob = contact(phone);
        server().chats.write(bob, StubCore.me(), "See the plan");
        phone.settle();
        phone.tapRow(R.id.people_list, "Bob Stone");

        View text = phone.row(R.id.messages_list, "See the plan").findViewById(R.id.message_text);
        // Copy and quote are chosen from the context menu of the message's text view by their menu
        // titles.
        phone.contextMenu(text, phone.top().getString(R.string.copy_message));
        ClipboardManager clipboard = (ClipboardManager) phone.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("See the plan", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        phone.contextMenu(text, phone.top().getString(R.string.quote_message));
        // Quote only has to place the text somewhere in the input, so the check uses contains.
        assertTrue(phone.<TextView>view(R.id.edit_message).getText().toString().contains("See the plan"));
    }

    @Test
    public void aMessageRaisesTheNotificationWhichOpensTheChatAndOneInTheOpenChatIsReadThere() {
        Phone phone = TestUser.logIn();
        Server.User bob = contact(phone);
        server().chats.write(bob, StubCore.me(), "Lunch?");
        phone.settle();
        Notification notification = chatNotification(phone);
        // The notification shows the latest message as its text and the sender's name as its
        // title.
        assertEquals("Lunch?", shadowOf(notification).getContentText().toString());
        assertEquals("Bob Stone", shadowOf(notification).getContentTitle().toString());

        phone.tap(notification);
        assertEquals("Bob Stone", phone.<TextView>view(R.id.header_text).getText().toString());
        // A message arriving while the chat is open is appended as the last row, leaves no unread
        // count and raises no chat notification.
        server().chats.write(bob, StubCore.me(), "At noon");
        phone.settle();
        assertEquals("At noon", message(phone, -1));

        assertEquals(0, server().chats.unread(StubCore.me(), bob));
        assertNull(chatNotification(phone));
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        Phone phone = TestUser.logIn();
        Server.User bob = contact(phone);
        phone.tapRow(R.id.people_list, "Bob Stone");
        // Spaces only count as empty input: nothing reaches the server history and no row is
        // added.
        phone.type(R.id.edit_message, "   ");
        phone.click(R.id.button_send);
        assertTrue(server().chats.history(StubCore.me(), bob).isEmpty());
        assertEquals(0, messages(phone));
    }
}

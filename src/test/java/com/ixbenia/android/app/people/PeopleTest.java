/*
 * Robolectric tests of the People tab and its add-people screen, run as Ann logged in through
 * TestUser with the address EMAIL. Other accounts are made on the stub server and act there
 * directly by inviting, setting presence or writing, and settle() brings the effect to the screen.
 * Results are checked in the drawn texts and rows and in the server's contact entries and mail
 * outbox. Logging in asks whether to import the address book, so every test first answers that
 * prompt, by declineImport() or by accepting it.
 */
package com.ixbenia.android.app.people;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.TestUser;
import com.ixbenia.core.common.constants.Pending;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.core.interfaces.ICuStates;
import com.ixbenia.host.AddressBook;
import com.ixbenia.host.Phone;
import com.ixbenia.stub.Server;
import com.ixbenia.stub.States;
import com.ixbenia.stub.StubCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PeopleTest {
    /** Ann's address here: adding people and importing contacts check addresses with the app's e-mail pattern, which
     * refuses the shared user's domain (".example"). */
    private static final String EMAIL = "ann@acme.com";

    @After
    public void end() throws Exception {
        // Clears the stub server and the app's non-final statics, so accounts and contacts of one
        // test do not reach the next.
        Phone.endProcess();
    }

    private static Server server() {
        return StubCore.server();
    }

    /** Answers the import prompt: Why, then No. */
    static void declineImport(Phone phone) {
        // answer() settles between the two taps, so the second tap reaches the dialog shown after
        // the first.
        phone.answer(DialogInterface.BUTTON_NEGATIVE);
        phone.answer(DialogInterface.BUTTON_NEGATIVE);
    }

    private static String alert(Phone phone) {
        // Reads the message of the alert shown now, then closes it with its positive button; with
        // no alert shown the call fails the test.
        String message = shadowOf((AlertDialog) phone.dialog()).getMessage().toString();
        phone.answer(DialogInterface.BUTTON_POSITIVE);
        return message;
    }

    /** Types the e-mail on the add-people screen and taps its connect button. */
    private static void add(Phone phone, String email) {
        phone.type(R.id.search_edit, email);
        phone.click(R.id.connect_button);
    }

    /** Another account that asks the user to become a contact, online with a status. */
    private static Server.User requester(String email, String name) {
        Server.User user = server().createAccount(email, "secret", name);
        // Online presence with a status, so the tests can check the status text and the presence
        // colour.
        server().people.setPresence(user, Presence.Online, "At my desk");
        // A non-null result of the invitation fails the setup here, before a test relies on the
        // request.
        assertEquals(null, server().people.invite(user, EMAIL));
        return user;
    }

    private static int presenceColor(Phone phone, String name) {
        // The presence dot's colour is read from its ColorDrawable background and compared with
        // the app's status colour resources.
        return ((ColorDrawable) phone.row(R.id.people_list, name).findViewById(R.id.person_status).getBackground()).getColor();
    }

    @Test
    public void peopleTabListsContactsWithPresenceStatusAndUnreadCount() {
        Phone phone = TestUser.logIn(EMAIL);
        declineImport(phone);
        Server.User bob = requester("bob@acme.com", "Bob Stone");
        Server.User carol = requester("carol@acme.com", "Carol Reed");
        phone.settle();
        // Accepting from a row makes each requester a contact; Carol's presence change and Bob's
        // two messages come after that.
        phone.tapInRow(R.id.people_list, "Bob Stone", R.id.accept_button);
        phone.tapInRow(R.id.people_list, "Carol Reed", R.id.accept_button);
        server().people.setPresence(carol, Presence.Away, "Lunch");
        server().chats.write(bob, StubCore.me(), "Hi Ann");
        server().chats.write(bob, StubCore.me(), "Are you there?");
        phone.settle();

        List<String> texts = phone.texts();
        // "2" is the count of Bob's two unread messages; texts.toString() is the failure message,
        // so a miss prints every text on the screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("Bob Stone", "At my desk", "Carol Reed", "Lunch", "0 min", "2")));
        assertEquals(phone.top().getColor(R.color.online_status_color), presenceColor(phone, "Bob Stone"));
        assertEquals(phone.top().getColor(R.color.away_status_color), presenceColor(phone, "Carol Reed"));
        // After Ann accepts, Bob's entry for her is marked done on the server.
        assertEquals(Pending.paDone, server().people.entry(bob, EMAIL).pending);
    }

    @Test
    public void searchNarrowsTheListClearingRestoresItAndTheBadgeStays() {
        Phone phone = TestUser.logIn(EMAIL);
        declineImport(phone);
        Server.User bob = requester("bob@acme.com", "Bob Stone");
        requester("carol@acme.com", "Carol Reed");
        phone.settle();
        phone.tapInRow(R.id.people_list, "Bob Stone", R.id.accept_button);
        server().chats.write(bob, StubCore.me(), "Hi Ann");
        phone.settle();
        // The badge on the first tab counts Bob's one unread message and must keep that count
        // while the list is filtered.
        TextView badge = ((TabActivity) phone.top()).getTabWidget().getChildTabViewAt(0).findViewById(R.id.badged_count);
        assertEquals("1", badge.getText().toString());

        // Filtering on "car" keeps only Carol's row.
        phone.type(R.id.search_edit, "car");
        assertTrue(phone.texts().contains("Carol Reed"));
        assertFalse(phone.texts().contains("Bob Stone"));
        assertEquals("1", badge.getText().toString());
        // Opening the add-people screen and going back must leave as many listeners on the
        // disconnected state as before, so the round trip neither leaves a listener behind nor
        // drops one.
        int listening = StubCore.plugin(States.class).listening(ICuStates.State.disconnected);
        phone.click(R.id.add_people_button);
        phone.back();
        assertEquals(listening, StubCore.plugin(States.class).listening(ICuStates.State.disconnected));
        // After signing out and logging in again with the mailed password, the search text and the
        // filter it applies are still there.
        phone.menu(R.id.sign_out);
        TestUser.logIn(phone, EMAIL, server().mailedPassword(EMAIL));
        assertEquals("car", phone.<TextView>view(R.id.search_edit).getText().toString());
        assertFalse(phone.texts().contains("Bob Stone"));
        // The clear icon empties the filter and brings both people back.
        phone.click(R.id.clear_icon);
        assertTrue(phone.texts().containsAll(List.of("Bob Stone", "Carol Reed")));
    }

    @Test
    public void requestsAreAcceptedIgnoredAskedAgainConnectedAndRemoved() {
        Phone phone = TestUser.logIn(EMAIL);
        declineImport(phone);
        Server.User bob = requester("bob@acme.com", "Bob Stone");
        // Carol has an account but has sent Ann no invitation.
        Server.User carol = server().createAccount("carol@acme.com", "secret", "Carol Reed");
        phone.settle();

        // Ignoring hides the request and sets Bob's entry to ask-again; his next invitation shows
        // the request again.
        phone.tapInRow(R.id.people_list, "Bob Stone", R.id.ignore_button);
        assertFalse(phone.texts().contains("Bob Stone"));
        assertEquals(Pending.paAskAgain, server().people.entry(bob, EMAIL).pending);
        server().people.invite(bob, EMAIL);
        phone.settle();
        phone.tapInRow(R.id.people_list, "Bob Stone", R.id.accept_button);
        // Accepting makes the two of them contacts on both sides.
        assertTrue(server().people.contacts(bob, StubCore.me()) && server().people.contacts(StubCore.me(), bob));

        phone.click(R.id.add_people_button);
        add(phone, "carol@acme.com");
        assertEquals(phone.top().getString(R.string.invite_successfully_sent), alert(phone));
        // Carol answers Ann's request with false; the again button in her row then puts her entry
        // back to paAuthorize.
        server().people.authorize(carol, EMAIL, false);
        phone.back();
        phone.tapInRow(R.id.people_list, "Carol Reed", R.id.again_button);
        assertEquals(Pending.paAuthorize, server().people.entry(carol, EMAIL).pending);

        phone.click(R.id.add_people_button);
        add(phone, "dan@acme.com");
        alert(phone);
        phone.back();
        phone.tapInRow(R.id.people_list, "dan@acme.com", R.id.connect_button);
        assertEquals(phone.top().getString(R.string.invite_successfully_sent), alert(phone));
        assertEquals(2, server().outbox.stream().filter(m -> m.to.equals("dan@acme.com")).count());
        // Removing drops his row and also Ann's server entry for him.
        phone.tapInRow(R.id.people_list, "dan@acme.com", R.id.remove_button);
        assertFalse(phone.texts().contains("dan@acme.com"));
        assertNull(server().people.entry(StubCore.me(), "dan@acme.com"));
    }

    @Test
    public void addingPeopleRequestsAccountsAndInvitesAddressesAndAddressBookRows() {
        // The address book holds one address in Ann's domain and one outside it.
        AddressBook.add("Dan Ives", "dan@acme.com");
        AddressBook.add("Eve Moss", "eve@other.com");
        Phone phone = TestUser.logIn(EMAIL);
        declineImport(phone);
        Server.User frank = server().createAccount("frank@acme.com", "secret", "Frank Hall");

        phone.click(R.id.add_people_button);
        // The add screen lists the address book: Dan by name, Eve by address.
        assertTrue(phone.texts().containsAll(List.of("Dan Ives", "eve@other.com")));
        add(phone, "frank@acme.com");
        assertEquals(phone.top().getString(R.string.invite_successfully_sent), alert(phone));
        // An address that has an account gets a contact request, which leaves Frank's entry for
        // Ann at paAuthorize.
        assertEquals(Pending.paAuthorize, server().people.entry(frank, EMAIL).pending);
        // An address with no account gets an invitation mail instead.
        add(phone, "gina@acme.com");
        assertEquals(phone.top().getString(R.string.invite_successfully_sent), alert(phone));
        assertEquals("Invitation", server().outbox.get(server().outbox.size() - 1).subject);

        // Connecting from an address book row mails Dan, and his row then leaves the list.
        phone.tapInRow(R.id.content_layout, "Dan Ives", R.id.connect_button);
        assertEquals(phone.top().getString(R.string.invite_successfully_sent), alert(phone));
        assertEquals("dan@acme.com", server().outbox.get(server().outbox.size() - 1).to);
        assertFalse(phone.texts().contains("Dan Ives"));
    }

    @Test
    public void addingRefusesMalformedKnownAndOwnAddresses() {
        Phone phone = TestUser.logIn(EMAIL);
        declineImport(phone);
        server().createAccount("frank@acme.com", "secret", "Frank Hall");
        phone.click(R.id.add_people_button);
        add(phone, "frank@acme.com");
        alert(phone);
        // The outbox size after the one valid invite is the baseline: none of the refused adds may
        // send mail.
        int mails = server().outbox.size();

        // A malformed address is refused without any alert.
        add(phone, "not an e-mail");
        assertNull(phone.dialog());
        add(phone, "frank@acme.com");
        assertEquals(phone.top().getString(R.string.user_already_invited), alert(phone));
        // Ann's own address gets the failure alert.
        add(phone, EMAIL);
        assertEquals(phone.top().getString(R.string.failed_send_invitations), alert(phone));
        assertEquals(mails, server().outbox.size());
        // Only Frank's entry exists, so none of the refused addresses made one.
        assertEquals(1, server().people.entries(StubCore.me()).size());
    }

    @Test
    public void importAddsTheAddressBooksContactsOfTheUsersDomainOnly() {
        AddressBook.add("Dan Ives", "dan@acme.com");
        AddressBook.add("Eve Moss", "eve@other.com");
        Phone phone = TestUser.logIn(EMAIL);
        // The first login asks to scan the contacts, and accepting imports them at once.
        assertEquals(phone.top().getString(R.string.ask_to_scan_contacts_message),
                shadowOf((AlertDialog) phone.dialog()).getMessage().toString());
        phone.answer(DialogInterface.BUTTON_POSITIVE);

        // Dan, in Ann's acme.com domain, is listed with his name and address; Eve, at other.com,
        // is left out, and the server holds a single entry.
        assertTrue(phone.texts().containsAll(List.of("Dan Ives", "dan@acme.com")));
        assertFalse(phone.texts().contains("Eve Moss"));
        assertEquals(1, server().people.entries(StubCore.me()).size());
    }

    @Test
    public void importAnsweredNoImportsNothing() {
        AddressBook.add("Dan Ives", "dan@acme.com");
        Phone phone = TestUser.logIn(EMAIL);
        declineImport(phone);
        // Answering no leaves both the server and the list without Dan.
        assertTrue(server().people.entries(StubCore.me()).isEmpty());
        assertFalse(phone.texts().contains("Dan Ives"));
    }
}

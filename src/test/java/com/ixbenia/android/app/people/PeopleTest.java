package com.ixbenia.android.app.people;

import android.content.DialogInterface;

import com.ixbenia.android.R;
import com.ixbenia.core.common.constants.Pending;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.host.Phone;
import com.ixbenia.stub.Server;
import com.ixbenia.stub.StubCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PeopleTest {
    private static final String EMAIL = "ann@acme.com";

    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    private static Server server() {
        return StubCore.server();
    }

    /** Creates the account on the login screen, logs in and leaves the import prompt unanswered as "no". */
    static Phone logIn() {
        Phone phone = Phone.launch();
        phone.type(R.id.email, EMAIL);
        phone.click(R.id.create_account_btn);
        phone.answer(DialogInterface.BUTTON_POSITIVE);
        phone.type(R.id.login_text, EMAIL);
        phone.type(R.id.password_text, server().mailedPassword(EMAIL));
        phone.click(R.id.login_button);
        return phone;
    }

    /** Another account that asks the user to become a contact, online with a status. */
    private static Server.User requester(String email, String name) {
        Server.User user = server().createAccount(email, "secret", name);
        server().people.setPresence(user, Presence.Online, "At my desk");
        assertEquals(null, server().people.invite(user, EMAIL));
        return user;
    }

    @Test
    public void peopleTabListsContactsWithPresenceStatusAndUnreadCount() {
        Phone phone = logIn();
        Server.User bob = requester("bob@acme.com", "Bob Stone");
        Server.User carol = requester("carol@acme.com", "Carol Reed");
        phone.settle();
        phone.clickInRow("Bob Stone", R.id.accept_button);
        phone.clickInRow("Carol Reed", R.id.accept_button);
        server().people.setPresence(carol, Presence.Away, "Lunch");
        server().chats.write(bob, StubCore.me(), "Hi Ann");
        server().chats.write(bob, StubCore.me(), "Are you there?");
        phone.settle();

        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Bob Stone", "At my desk", "Carol Reed", "Lunch", "2")));
        assertEquals(Pending.paDone, server().people.entry(bob, EMAIL).pending);
    }
}

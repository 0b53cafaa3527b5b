/*
 * Robolectric tests of the account lifecycle through the UI against the stub server. They cover
 * registration and its refusals, logging in, presence following the app to background and
 * foreground, signing out, exiting and relaunching, and password reset. Most tests start from
 * TestUser.register, so the stub's outbox already holds one mail and the login screen is showing.
 * Checks read dialog messages, presence on the server, notifications and field contents.
 */
package com.ixbenia.android.app.login;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MainTabActivity;
import com.ixbenia.android.app.TestUser;
import com.ixbenia.core.common.constants.Presence;
import com.ixbenia.host.Phone;
import com.ixbenia.stub.StubCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.ixbenia.android.app.TestUser.EMAIL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    @After
    public void end() throws Exception {
        Phone.endProcess();
    }

    private static String dialogMessage(Phone phone) {
        // Reads the message of the app's current dialog, which must be an AlertDialog.
        return shadowOf((AlertDialog) phone.dialog()).getMessage().toString();
    }

    @Test
    public void createAccountLogInLockAndSignOut() {
        Phone phone = TestUser.register();
        assertEquals(phone.top().getString(R.string.registration_email_sent),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        String password = StubCore.server().mailedPassword(EMAIL);
        assertNotNull(password);

        TestUser.logIn(phone, EMAIL, password);
        assertTrue(phone.top() instanceof MainTabActivity);
        assertTrue(phone.texts().containsAll(java.util.List.of("People", "Rooms", "News feed")));
        // A successful login marks the user online on the server and posts a status notification.
        assertEquals(Presence.Online, StubCore.server().user(EMAIL).presence);
        Notification status = shadowOf((NotificationManager) phone.top().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("You are online", shadowOf(status).getContentText().toString());

        // Background sets presence to Away, and foreground restores Online.
        phone.background();
        assertEquals(Presence.Away, StubCore.server().user(EMAIL).presence);
        phone.foreground();
        assertEquals(Presence.Online, StubCore.server().user(EMAIL).presence);

        phone.menu(R.id.sign_out);
        assertTrue(phone.top() instanceof LoginActivity);
        // After sign-out the login form keeps the e-mail, the server shows the user offline and
        // there is no current account.
        assertEquals(EMAIL, phone.<android.widget.TextView>view(R.id.login_text).getText().toString());
        assertEquals(Presence.Offline, StubCore.server().user(EMAIL).presence);
        assertNull(StubCore.me());
    }

    @Test
    public void exitClosesTheAppAndTheNextStartKeepsTheAccount() {
        Phone phone = TestUser.register();
        String password = StubCore.server().mailedPassword(EMAIL);
        TestUser.logIn(phone, EMAIL, password);

        phone.menu(R.id.exit_unison);
        // Exit leaves no activity, and the next launch shows the login form with both e-mail and
        // password filled in.
        assertTrue(phone.isEmpty());
        assertNull(StubCore.me());

        phone = Phone.launch();
        assertTrue(phone.top() instanceof LoginActivity);
        assertEquals(EMAIL, phone.<android.widget.TextView>view(R.id.login_text).getText().toString());
        assertEquals(password, phone.<android.widget.TextView>view(R.id.password_text).getText().toString());
    }

    @Test
    public void registrationRefusesEmptyPublicAndTakenAddresses() {
        Phone phone = TestUser.register();
        // Goes back from the login screen to the account-creation form.
        phone.click(R.id.create_acc_button);

        // A single space counts as empty.
        phone.type(R.id.email, " ");
        phone.click(R.id.create_account_btn);
        assertEquals(phone.top().getString(R.string.registration_empty_fields), dialogMessage(phone));
        phone.answer(DialogInterface.BUTTON_POSITIVE);

        phone.type(R.id.email, "ann@gmail.com");
        phone.click(R.id.create_account_btn);
        // An address on a public mail domain is refused and no account is created for it.
        assertEquals(phone.top().getString(R.string.registration_invalid_domain), dialogMessage(phone));
        phone.answer(DialogInterface.BUTTON_POSITIVE);
        assertNull(StubCore.server().user("ann@gmail.com"));

        phone.type(R.id.email, EMAIL);
        phone.click(R.id.create_account_btn);
        assertEquals(phone.top().getString(R.string.registration_error), dialogMessage(phone));
        // The already-registered address is refused, and the outbox still holds only the first
        // registration's mail.
        assertEquals(1, StubCore.server().outbox.size());
    }

    @Test
    public void aFirstScreenMadeAgainFromSavedStateShowsOneFormThatRegistersOnGo() {
        Phone phone = Phone.launch();
        // After recreation from saved state the frame must hold one child, not the restored form
        // plus a new one.
        phone.recreate();
        assertEquals(1, ((ViewGroup) phone.view(R.id.fragment_frame)).getChildCount());

        phone.type(R.id.email, EMAIL);
        // The keyboard's Go action submits the form just as the create button does.
        phone.<TextView>view(R.id.email).onEditorAction(EditorInfo.IME_ACTION_GO);
        phone.settle();
        assertEquals(1, StubCore.server().outbox.size());
        phone.answer(DialogInterface.BUTTON_POSITIVE);
        assertNotNull(phone.view(R.id.login_text));
    }

    @Test
    public void loginRefusesAWrongPasswordAndEmptyFields() {
        Phone phone = TestUser.register();
        // An empty password gets the fill-in-both-fields dialog.
        TestUser.logIn(phone, EMAIL, "");
        assertEquals(phone.top().getString(R.string.enter_email_and_pass), dialogMessage(phone));
        phone.answer(DialogInterface.BUTTON_POSITIVE);

        TestUser.logIn(phone, EMAIL, "not-the-password");
        // A wrong password keeps the login screen and leaves the user offline.
        assertTrue(phone.top() instanceof LoginActivity);
        assertEquals("Wrong e-mail or password", dialogMessage(phone));
        assertEquals(Presence.Offline, StubCore.server().user(EMAIL).presence);
    }

    @Test
    public void forgotPasswordMailsANewPasswordForKnownAddressesOnly() {
        Phone phone = TestUser.register();
        String first = StubCore.server().mailedPassword(EMAIL);
        phone.click(R.id.link_forgot_password);

        // An address with no account gets the failure dialog.
        phone.type(R.id.email, "bob@acme.example");
        phone.click(R.id.request_password);
        assertEquals(phone.top().getString(R.string.forgot_password_failed), dialogMessage(phone));
        phone.answer(DialogInterface.BUTTON_POSITIVE);

        phone.type(R.id.email, EMAIL);
        phone.click(R.id.request_password);
        assertEquals(phone.top().getString(R.string.forgot_password_sent), dialogMessage(phone));
        phone.answer(DialogInterface.BUTTON_POSITIVE);
        String second = StubCore.server().mailedPassword(EMAIL);
        // A reset mails a password different from the registration one, and logging in with it
        // reaches the main screen.
        assertTrue(!second.equals(first));

        TestUser.logIn(phone, EMAIL, second);
        assertTrue(phone.top() instanceof MainTabActivity);
    }
}

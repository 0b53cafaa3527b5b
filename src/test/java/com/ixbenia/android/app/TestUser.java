/*
 * Drives the app's account screens the way a user would. register types an e-mail, presses create
 * and confirms the dialog. logIn fills and submits the login form. The no-argument forms launch
 * the app first. Passwords are read from the stub server's mail for the address, so an account
 * must be registered before the logIn overloads that look up its mailed password.
 */
package com.ixbenia.android.app;

import android.content.DialogInterface;

import com.ixbenia.android.R;
import com.ixbenia.host.Phone;
import com.ixbenia.stub.StubCore;

/** The tests' user, Ann: her account made on the app's first screen and her login with the mailed password. */
public final class TestUser {
    public static final String EMAIL = "ann@acme.example";

    private TestUser() {
    }

    /** Launches the app and creates the account on the first start's screen; the login screen follows. */
    public static Phone register() {
        return register(Phone.launch(), EMAIL);
    }

    /** Creates the e-mail's account on the app's first screen and closes the dialog; the login screen follows. */
    public static Phone register(Phone phone, String email) {
        phone.type(R.id.email, email);
        phone.click(R.id.create_account_btn);
        // Confirms the dialog that the create button opens. Callers then expect the login screen,
        // whose fields the logIn overloads type into.
        phone.answer(DialogInterface.BUTTON_POSITIVE);
        return phone;
    }

    /** Logs in on the login screen with the password the server mailed last. */
    public static void logIn(Phone phone) {
        logIn(phone, EMAIL, StubCore.server().mailedPassword(EMAIL));
    }

    /** Logs in on the login screen with the e-mail and the password. */
    public static void logIn(Phone phone, String email, String password) {
        phone.type(R.id.login_text, email);
        phone.type(R.id.password_text, password);
        phone.click(R.id.login_button);
    }

    /** Launches the app, creates the account and logs in. */
    public static Phone logIn() {
        return logIn(EMAIL);
    }

    /** Launches the app, creates the e-mail's account and logs in with the mailed password. */
    public static Phone logIn(String email) {
        Phone phone = register(Phone.launch(), email);
        // The password is fetched only after register, once the server has mailed it for this
        // address.
        logIn(phone, email, StubCore.server().mailedPassword(email));
        return phone;
    }
}

/*
 * Registration screen. The user enters an email and presses the create button, or Go on the
 * keyboard. A blank email gets an error dialog; otherwise the email is checked against restricted
 * domains on the core thread, and registration then starts from the GUI thread with this fragment
 * as listener. dispatchSuccess and dispatchError close the progress dialog and report the result,
 * and success switches to login with the stored credentials. Tracker names are created when the
 * view is built and removed when it is destroyed.
 */
package com.ixbenia.android.app.login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.app.utils.LinkUtils;
import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.core.common.CuCommon;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

public class CreateAccountFragment extends AbstractLoginFragment implements ISuccessErrorListener<String> {

    /**
     * Set only by setInitCredentials, which turns null into "". When that was never called, as on
     * the path where LoginActivity creates this fragment directly, it stays null.
     */
    private String passwordToInit;
    /**
     * Prefills the email field and is overwritten by register with the trimmed email actually
     * submitted, so dispatchSuccess passes that address to login.
     */
    private String emailToInit;
    private EditText emailEdit;

    /**
     * Keep this set of names in step with removeTrackers so every tracker created here is removed
     * in onDestroyView.
     */
    private void initTrackers() {
        KMTracker.createTracker(getResources().getString(R.string.km_create_account_email_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_create_account_password_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_create_account_name_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_create_account_create_account_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_create_account_create_account_successful));
        KMTracker.createTracker(getResources().getString(R.string.km_create_account_go_to_login_clicked));
    }

    private void removeTrackers() {
        KMTracker.removeTracker(getResources().getString(R.string.km_create_account_email_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_create_account_password_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_create_account_name_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_create_account_create_account_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_create_account_create_account_successful));
        KMTracker.removeTracker(getResources().getString(R.string.km_create_account_go_to_login_clicked));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.create_account_fragment, container, false);
        // The view is wired before the trackers exist, which is fine because events are only sent
        // on user interaction after onCreateView returns.
        initView(view);
        initTrackers();
        return view;
    }

    @Override
    public void onDestroyView() {
        removeTrackers();
        super.onDestroyView();
    }

    private void initView(View view) {
        LinkUtils.makeCreateAccountDescription((TextView) view.findViewById(R.id.create_acc_instruction), getActivity());

        final Button createAcctBttn = (Button) view.findViewById(R.id.create_account_btn);
        createAcctBttn.setOnClickListener(new
                                                  View.OnClickListener() {
                                                      @Override
                                                      public void onClick(View v) {
                                                          KMTracker.trackEvent(getResources().getString(R.string.km_create_account_create_account_clicked));
                                                          // emailEdit is assigned further down in initView,
                                                          // but before any click can happen. Trimming means
                                                          // input of only spaces becomes "" and is caught as
                                                          // blank.
                                                          register(emailEdit.getText().toString().trim());
                                                      }
                                                  }
        );

        emailEdit = (EditText) view.findViewById(R.id.email);
        emailEdit.setText(emailToInit);
        emailEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    KMTracker.trackEvent(getResources().getString(R.string.km_create_account_email_clicked));
                }
            }
        });

        // Additional listener to perform a click on registration button by clicking on "Go" button on keyboard
        emailEdit.setOnEditorActionListener(new ClickButtonOnGoActionListener(createAcctBttn));

        View signInBttn = view.findViewById(R.id.sign_in_button);
        signInBttn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KMTracker.trackEvent(getResources().getString(R.string.km_create_account_go_to_login_clicked));
                // Passing null credentials takes the plain switch in switchToLogin, with no
                // password set on the account.
                switchToLogin(null, null);
            }
        });
    }

    private void register(final String email) {
        // isBlank is true for null, "" and whitespace-only text, so the restriction check never
        // sees an empty address.
        if (StringUtils.isBlank(email)) {
            showInfoDialog(R.string.registration_dlg_header, R.string.registration_empty_fields);
        } else {
            UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    // The check runs on the core thread, and its result is carried to the GUI
                    // thread in a final local because dialogs and the engine call below must run
                    // there.
                    final boolean isRestricted = CuCommon.isRestrictedEmail(email);
                    UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isRestricted) {
                                showInfoDialog(R.string.registration_dlg_header, R.string.registration_invalid_domain);
                            } else {
                                // emailToInit is updated only when registration really starts, so
                                // a rejected address does not replace it.
                                emailToInit = email;
                                showProgressDialog(R.string.registration_wait_message);
                                // The engine answers through dispatchSuccess or dispatchError,
                                // which close the progress dialog opened just above.
                                UnisonApplication.getEngine().registerAccount(email, CreateAccountFragment.this);
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void dispatchSuccess(String response) {
        hideProgressDialog();
        KMTracker.trackEvent(getResources().getString(R.string.km_create_account_create_account_successful));

        showInfoDialog(R.string.registration_dlg_header, R.string.registration_email_sent);
        // If passwordToInit is null, switchToLogin only switches screens. If it is ""
        // (setInitCredentials got null), username and password are both non-null, so the account
        // password is set to "" before login is shown.
        switchToLogin(emailToInit, passwordToInit);
    }

    @Override
    public void dispatchError() {
        hideProgressDialog();
        showInfoDialog(R.string.registration_dlg_header, R.string.registration_error);
    }

    /**
     * @param emailToInit    the email to init the view with
     * @param passwordToInit the password to register with after creating account
     */
    public void setInitCredentials(String emailToInit, String passwordToInit) {
        this.emailToInit = emailToInit;
        // A null password becomes "", so after setInitCredentials the field is never null.
        this.passwordToInit = ObjectUtils.defaultIfNull(passwordToInit, "");
    }

    /**
     * Turns the keyboard's Go action, or a hardware Enter, into a click on the given button, so
     * both paths run the same click handler.
     */
    private static class ClickButtonOnGoActionListener implements TextView.OnEditorActionListener {
        private final Button button;

        public ClickButtonOnGoActionListener(Button button) {
            // Validate.notNull throws NullPointerException for a null button, so onEditorAction
            // never has to check it.
            this.button = Validate.notNull(button);
        }

        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            boolean handled = false;
            // A hardware Enter arrives as IME_NULL with a key event. Only ACTION_DOWN is taken, so
            // one key press clicks once instead of twice, for down and up.
            if (actionId == EditorInfo.IME_ACTION_GO
                    || (actionId == EditorInfo.IME_NULL && event.getAction() == KeyEvent.ACTION_DOWN)) {
                button.performClick();
                handled = true;
            }
            // Returning false for other actions leaves them to the default editor handling.
            return handled;
        }
    }
}

/*
 * Password-reset screen. The email given through setEmail fills the field when the view is built.
 * The request button disables itself, shows a progress dialog and sends the field's text to the
 * engine with this fragment as callback. callback closes the dialog, shows the outcome, returns to
 * login on success and enables the button again. The screen also links to login and to account
 * creation, with tracker events for each.
 */
package com.ixbenia.android.app.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.engine.IUnisonEngine;

public class ForgotPasswordFragment extends AbstractLoginFragment implements ICallbackListener<CallbackEventType> {

    /**
     * Read once when the fragment object is built, so the engine must already exist in
     * UnisonApplication by then.
     */
    private final IUnisonEngine engine = UnisonApplication.getEngine();
    /**
     * Set by setEmail before the view is created; read both when filling the field and when
     * switching to account creation.
     */
    private String email;

    /**
     * Kept as a field so callback can enable it again after the request finishes.
     */
    private View forgotPasswordButton;

    private void initTrackers() {
        KMTracker.createTracker(getResources().getString(R.string.km_forgot_password_forgot_password_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_forgot_password_go_to_create_account_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_forgot_password_go_to_login_clicked));
    }

    private void removeTrackers() {
        KMTracker.removeTracker(getResources().getString(R.string.km_forgot_password_forgot_password_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_forgot_password_go_to_create_account_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_forgot_password_go_to_login_clicked));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.forgot_password_fragment, container, false);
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
        //login button
        view.findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KMTracker.trackEvent(getResources().getString(R.string.km_forgot_password_go_to_login_clicked));
                switchToLogin(null, null);
            }
        });

        //create account button
        view.findViewById(R.id.create_new_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KMTracker.trackEvent(getResources().getString(R.string.km_forgot_password_go_to_create_account_clicked));
                // Passes the email given through setEmail, not what the user has since typed; the
                // null password becomes "" in setInitCredentials.
                switchToCreateAccount(email, null);
            }
        });

        final TextView emailText = (TextView) view.findViewById(R.id.email);
        emailText.setText(email);

        forgotPasswordButton = view.findViewById(R.id.request_password);
        forgotPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KMTracker.trackEvent(getResources().getString(R.string.km_forgot_password_forgot_password_clicked));
                // Disabling the button stops a second request while the first is pending; callback
                // enables it again.
                forgotPasswordButton.setEnabled(false);
                showProgressDialog(R.string.forgot_password_wait);
                // The field's current text is read at click time, so edits made after the view was
                // filled are used.
                engine.forgotPasswordRequest(emailText.getText().toString(), ForgotPasswordFragment.this);
            }
        });
    }

    @Override
    public void callback(CallbackEventType object) {
        // Any value other than SUCCESS or FAILED throws, and then the button is not enabled again.
        hideProgressDialog();
        switch (object) {
            case SUCCESS: {
                showInfoDialog(R.string.forgot_password_dlg_header, R.string.forgot_password_sent);
                // This fragment stays in the shared cache after switching away, which is why the
                // button below is still enabled again for the next visit.
                switchToLogin(null, null);
                break;
            }
            case FAILED: {
                showInfoDialog(R.string.forgot_password_dlg_header, R.string.forgot_password_failed);
                break;
            }
            default:
            	throw new RuntimeException("Invalid Argument");
        }
        forgotPasswordButton.setEnabled(true);
    }

    /**
     * @param email the email to set
     */
    public void setEmail(String email) {
        this.email = email;
    }
}

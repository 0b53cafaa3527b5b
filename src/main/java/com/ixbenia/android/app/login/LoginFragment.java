/*
 * Runs the login screen: it fills the form from the saved account, may log in automatically, and
 * switches between the form and an authorization (progress) view. A login saves the credentials,
 * starts the engine login and registers three state listeners on the core thread. When the core
 * reports a result, the listeners switch to the GUI thread. A loggedIn result opens
 * MainTabActivity and finishes the host activity. A loggedOut result brings the form back with a
 * dialog chosen by reason, and a custom hook during loggingIn asks the user about an outdated
 * version and answers the hook. Calls into CuCommon run on the core thread and view changes on the
 * GUI thread.
 */
package com.ixbenia.android.app.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MainTabActivity;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.context.UnisonContextKey;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.constants.CuCommonConstants;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.interfaces.CuStatesCustomHookListener;
import com.ixbenia.core.interfaces.CuStatesStateEnteredListener;
import com.ixbenia.core.interfaces.ICuStates;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantMap;

public class LoginFragment extends AbstractLoginFragment {
    /**
     * These listeners are created fresh in doLogin for each attempt, then deleted and nulled in
     * unsubscribeListeners once loggedIn or loggedOut is reached.
     */
    private CuStatesStateEnteredListener loggedInListener;
    private CuStatesStateEnteredListener loggedOutListener;
    private CuStatesCustomHookListener customHookListener;
    private EditText loginText;
    private EditText passwordText;
    /**
     * Both screens are toggled together by showAuthorizationScreen and hideAuthorizationScreen, so
     * after either call only one of them is visible.
     */
    private View authorizationScreen;
    private View loginScreen;
    private IUnisonEngine engine;

    /**
     * Registers one tracker per event key used by this fragment; removeTrackers drops the same
     * four keys in onDestroyView, so the two lists must stay in step.
     */
    private void initTrackers() {
        KMTracker.createTracker(getResources().getString(R.string.km_login_success));
        KMTracker.createTracker(getResources().getString(R.string.km_login_login_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_login_go_to_forgot_password_clicked));
        KMTracker.createTracker(getResources().getString(R.string.km_login_go_to_create_account_clicked));
    }

    private void removeTrackers() {
        KMTracker.removeTracker(getResources().getString(R.string.km_login_success));
        KMTracker.removeTracker(getResources().getString(R.string.km_login_login_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_login_go_to_forgot_password_clicked));
        KMTracker.removeTracker(getResources().getString(R.string.km_login_go_to_create_account_clicked));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs before initTrackers; events are only tracked later, from clicks and login
        // callbacks.
        View view = inflater.inflate(R.layout.login_fragment, container, false);
        initView(view);
        initTrackers();

        return view;
    }

    private void initView(final View view) {
        authorizationScreen = view.findViewById(R.id.authorization_screen);
        loginScreen = view.findViewById(R.id.login_screen);

        IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
        // The form is shown at once when auto-login is blocked (value 1) or no user is saved;
        // otherwise the layout's initial visibility stays until initCredential's callback decides.
        if (unisonContext.getIntValue(UnisonContextKey.AUTO_LOGIN_BLOCKED) == 1 || TextUtils.isEmpty(unisonContext.getStringValue(UnisonContextKey.USER))) {
            hideAuthorizationScreen();
        }

        applyForgotPasswordStyle(view);
        initCredential(view);
        engine = UnisonApplication.getEngine();
        view.findViewById(R.id.create_acc_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KMTracker.trackEvent(getResources().getString(R.string.km_login_go_to_create_account_clicked));

                // Passes whatever is typed so far, possibly empty, to the create-account screen.
                switchToCreateAccount(loginText.getText().toString(), passwordText.getText().toString());
            }
        });

        final Button loginButton = (Button) view.findViewById(R.id.login_button);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KMTracker.trackEvent(getResources().getString(R.string.km_login_login_clicked));

                doLogin();
            }
        });

        TextView forgotPasswordText = (TextView) view.findViewById(R.id.link_forgot_password);
        forgotPasswordText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                KMTracker.trackEvent(getResources().getString(R.string.km_login_go_to_forgot_password_clicked));
                // Prefills the forgot-password screen with the typed login only.
                switchToForgotPassword(loginText.getText().toString());
            }
        });

        ((EditText) view.findViewById(R.id.password_text)).setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The Enter key arrives as IME_NULL with a key event; the ACTION_DOWN check stops
                // it firing again on key up. Returning true consumes the event, and performClick
                // goes through the button handler so the click is tracked too.
                if (actionId == EditorInfo.IME_NULL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    loginButton.performClick();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * TextUtils.isEmpty only checks for zero length, so a login or password made of spaces counts
     * as filled in.
     */
    private boolean hasCompletedCredentials() {
        return !TextUtils.isEmpty(loginText.getText().toString()) && !TextUtils.isEmpty(passwordText.getText().toString());
    }

    private void initCredential(View view) {
        loginText = (EditText) view.findViewById(R.id.login_text);
        passwordText = (EditText) view.findViewById(R.id.password_text);

        IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
        String login = unisonContext.getStringValue(UnisonContextKey.USER);
        // Without a saved user, no password is restored and no auto-login happens; initView has
        // already shown the form for that case.
        if (login != null) {
            loginText.setText(login);
        }

        if (login != null) {
            final StringBuffer password = new StringBuffer();
            IUnisonEngine engine = UnisonApplication.getEngine();
            engine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    // Read on the core thread. If the account has no id yet, restoreSelf reloads
                    // it and it is read again.
                    CuRosterAccount account = CuCommon.account();
                    if (TextUtils.isEmpty(account.accountId())) {
                        CuCommon.pluginICuContactsManager().restoreSelf();
                        account = CuCommon.account();
                    }
                    // Keep-password is what allows auto-login below.
                    final boolean isAutoLogin = account.isKeepPassword();
                    password.append(account.password());
                    final String pass = password.toString();
                    // The result is posted back to the GUI thread because the EditText and screen
                    // views may only be touched there.
                    engine.executeOnGuiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (pass != null) {
                                passwordText.setText(pass);
                            }

                            // Auto-login needs all three: keep-password set, both fields
                            // non-empty, and the blocked flag 0. For example, a saved user with an
                            // empty restored password falls to the else branch and shows the form.
                            if (isAutoLogin && hasCompletedCredentials() && unisonContext.getIntValue(UnisonContextKey.AUTO_LOGIN_BLOCKED) == 0) {
                                doLogin();
                            } else {
                                hideAuthorizationScreen();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * The progress screen is shown first; when either field is empty it is hidden again and an
     * error dialog asks for both values.
     */
    private void doLogin() {
        showAuthorizationScreen();
        String user = loginText.getText().toString();
        String password = passwordText.getText().toString();
        if (!TextUtils.isEmpty(user) && !TextUtils.isEmpty(password)) {
            final IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
            engine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    ICuStates states = CuCommon.pluginICuStates();
                    assert states != null;
                    // New listener objects replace the field values for each attempt; the loggedIn
                    // and loggedOut handlers release them through unsubscribeListeners.
                    loggedInListener = new LoggedInListener();
                    loggedOutListener = new LoggedOutListener();
                    customHookListener = new CustomHookListener();

                    states.addStateEnteredListener(ICuStates.State.loggedIn, loggedInListener);
                    states.addStateEnteredListener(ICuStates.State.loggedOut, loggedOutListener);
                    states.addCustomHookListener(ICuStates.State.loggingIn, customHookListener);
                }
            });
            // The credentials are written to the context before the engine login starts.
            unisonContext.updateCredential(user, password);
            // This local engine from the context shadows the field for the login call.
            IUnisonEngine engine = unisonContext.getUnisonEngine();
            engine.login(user, password);
        } else {
            hideAuthorizationScreen();
            showErrorDialog(getString(R.string.enter_email_and_pass));
        }
    }

    private void showAuthorizationScreen() {
        hideVirtualKeyboard();
        authorizationScreen.setVisibility(View.VISIBLE);
        loginScreen.setVisibility(View.GONE);
    }

    private void hideVirtualKeyboard() {
        // With no focused view the token is null and that null is still passed to
        // hideSoftInputFromWindow.
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        View currentlyFocusedView = getActivity().getCurrentFocus();
        IBinder windowToken = currentlyFocusedView == null ? null : currentlyFocusedView.getWindowToken();
        inputManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void hideAuthorizationScreen() {
        authorizationScreen.setVisibility(View.GONE);
        loginScreen.setVisibility(View.VISIBLE);
    }

    private void applyForgotPasswordStyle(View view) {
        TextView tv = (TextView) view.findViewById(R.id.link_forgot_password);
        String text = getString(R.string.forgot_your_password);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // Draws the link text underlined in a fixed grey through an HTML span.
        tv.setText(Html.fromHtml(String.format("<u><font color='%s'>%s</font></u>", "#8c8c8c", text)));
    }

    private void showErrorDialog(String message) {
        // Returns silently when the fragment is detached, because the builder needs an activity.
        if (getActivity() == null) {
            return;
        }
        // A null message falls back to the generic authorization-failed text, which is also the
        // title.
        final String s = (message == null) ? getString(R.string.authorization_failed) : message;
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.authorization_failed))
                .setMessage(s)
                .setPositiveButton(getString(R.string.dlg_button_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                }).show();
    }


    /**
     * With allowContinue true (from the custom hook), the title says out of date, and both buttons
     * answer the pending loggingIn hook: "update now" answers logout-needed and "later" answers
     * continue. With false (after loggedOut), the buttons only close the dialog, and "update now"
     * still opens the store page.
     */
    private void showVersionIncompatibleDialog(final boolean allowContinue) {
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(allowContinue ? R.string.out_of_date_version : R.string.incompatible_version))
                .setMessage(getString(R.string.incompatible_version_message))
                .setPositiveButton(getString(R.string.dlg_button_update_now), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // Opens the app's own store listing through a market URI built from the
                        // package name.
                        intent.setData(Uri.parse("market://details?id=" + getActivity().getPackageName()));
                        startActivity(intent);
                        dialog.cancel();
                        if (allowContinue) {
                            // The form comes back before the core is told that logout is needed.
                            hideAuthorizationScreen();
                            engine.executeOnCoreThread(new Runnable() {
                                @Override
                                public void run() {
                                    ICuStates states = CuCommon.pluginICuStates();
                                    if (states != null) {
                                        QVariantMap map = new QVariantMap();
                                        // The reply goes back as a map under the key "response",
                                        // on the core thread.
                                        QVariant response = new QVariant(CuCommonConstants.getResponseLogoutNeeded());
                                        map.put("response", response);
                                        states.customHook(ICuStates.State.loggingIn, map);
                                    }
                                }
                            });
                        }
                    }
                }).setNegativeButton(getString(allowContinue ? R.string.dlg_button_update_later : R.string.dlg_button_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                if (allowContinue) {
                    engine.executeOnCoreThread(new Runnable() {
                        @Override
                        public void run() {
                            ICuStates states = CuCommon.pluginICuStates();
                            if (states != null) {
                                QVariantMap map = new QVariantMap();
                                QVariant response = new QVariant(CuCommonConstants.getResponseContinue());
                                map.put("response", response);
                                states.customHook(ICuStates.State.loggingIn, map);
                            }
                        }
                    });
                }
            }
        }).show();
    }

    @Override
    public void onDestroyView() {
        // Trackers are removed before the view is torn down, pairing with initTrackers in
        // onCreateView.
        removeTrackers();
        super.onDestroyView();
    }

    /**
     * Used for both the not-activated and the not-confirmed reasons.
     */
    private void showNotActivatedDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.verifying_email_title))
                .setMessage(getString(R.string.verifying_email_message))
                .setPositiveButton(getString(R.string.dlg_button_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                }).show();
    }

    /**
     * The core calls this when the loggedIn state is entered; all of its work is posted to the GUI
     * thread.
     */
    private class LoggedInListener extends CuStatesStateEnteredListener {
        public void stateEntered(final String message) {
            engine.executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    Activity activity = getActivity();
                    if (activity != null) {
                        KMTracker.trackEvent(getResources().getString(R.string.km_login_success));
                        Intent myIntent = activity.getIntent();
                        Intent intent = new Intent(activity, MainTabActivity.class);
                        // Action, data and extras of the host's launch intent are forwarded so
                        // MainTabActivity receives what the login screen was started with, plus
                        // refresh=true.
                        intent.setAction(myIntent.getAction());
                        intent.setData(myIntent.getData());
                        if (myIntent.getExtras() != null) {
                            //noinspection ConstantConditions
                            intent.putExtras(myIntent.getExtras());
                        }
                        intent.putExtra("refresh", true);
                        startActivity(intent);
                        activity.finish();
                        UnisonApplication.getEngine().doResumeSystemState(true);
                    } else {
                        // When the fragment is detached, system state is resumed and then paused
                        // at once instead of opening the main screen.
                        UnisonApplication.getEngine().doResumeSystemState(true);
                        UnisonApplication.getEngine().doPauseSystemState();
                    }
                    IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
                    // A successful login clears the auto-login block and saves it, so the next
                    // start may log in automatically.
                    unisonContext.setValue(UnisonContextKey.AUTO_LOGIN_BLOCKED, 0);
                    unisonContext.saveValues();
                    unsubscribeListeners();
                }
            });
        }
    }

    private class LoggedOutListener extends CuStatesStateEnteredListener {
        public void stateEntered(final String message) {
            // logout is called on the thread that delivered the callback, before the GUI hop.
            engine.logout();
            engine.executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    // The listeners are released before the detached check, so they are deleted
                    // even when no dialog can be shown.
                    unsubscribeListeners();
                    // A fragment that has left its activity has no screen to show the result on.
                    if (getActivity() == null) {
                        return;
                    }
                    hideAuthorizationScreen();
                    if (TextUtils.equals(message, CuCommonConstants.getReasonJsonClientVersionIncompatible())) {
                        showVersionIncompatibleDialog(false);
                    } else if (TextUtils.equals(message, CuCommonConstants.getReasonJsonNotActivated())) {
                        showNotActivatedDialog();
                    } else if (TextUtils.equals(message, CuCommonConstants.getReasonJsonNotConfirmed())) {
                        showNotActivatedDialog();
                    } else if (!TextUtils.isEmpty(message)) {
                        showErrorDialog(message);
                    }
                }
            });
        }
    }

    /**
     * Only a hook message equal to the client-version-incompatible reason is handled here; any
     * other hook request gets no answer from this listener.
     */
    private class CustomHookListener extends CuStatesCustomHookListener {
        @Override
        public void customHook(ICuStates.State state, QVariantMap req) {
            QVariant message = req.value("message");
            if (message != null && TextUtils.equals(message.toString(), CuCommonConstants.getReasonJsonClientVersionIncompatible())) {
                engine.executeOnGuiThread(new Runnable() {
                    @Override
                    public void run() {
                        showVersionIncompatibleDialog(true);
                    }
                });
            }
        }
    }

    /**
     * Deletes the three listeners and nulls the fields on the core thread. It is reached from both
     * the loggedIn and loggedOut handlers, so each attempt unsubscribes once.
     */
    private void unsubscribeListeners() {
        engine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                loggedInListener.delete();
                loggedOutListener.delete();
                customHookListener.delete();
                loggedInListener = null;
                loggedOutListener = null;
                customHookListener = null;
            }
        });
    }
}

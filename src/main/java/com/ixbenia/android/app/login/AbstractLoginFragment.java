/*
 * Base class for the login screens, swapping login, create-account and forgot-password fragments
 * into the activity's fragment_frame. createFragment hands the same fragments map to each new
 * fragment, so each screen is created once and reused on later switches. Each switch also tells
 * LoginActivity which fragment is on top: create-account and forgot-password register themselves
 * so back returns to login, and login clears it. It also keeps one progress dialog and shows
 * simple OK dialogs.
 */
package com.ixbenia.android.app.login;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.context.UnisonContextKey;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.core.common.CuCommon;

import java.util.Map;

abstract public class AbstractLoginFragment extends Fragment {

    /**
     * Cache keyed by screen and shared by reference among every fragment made through
     * createFragment. switchToForgotPassword and switchToCreateAccount read it without a null
     * check; only switchToLogin tolerates it being unset.
     */
    private Map<FragmentType, Fragment> fragments;
    /**
     * Non-null only while a dialog is showing; a second showProgressDialog while one is up is
     * ignored, so one hideProgressDialog closes it.
     */
    private ProgressDialog progressDialog;

    /**
     * @param fragments the fragments to set
     */
    public void setFragments(Map<FragmentType, Fragment> fragments) {
        this.fragments = fragments;
    }

    /**
     * Switch to {@link ForgotPasswordFragment}
     *
     * @param email the email to init forgot password view with
     */
    protected void switchToForgotPassword(String email) {
        Fragment f = fragments.get(FragmentType.FORGOT_PASSWORD);
        if (f == null) {
            f = createFragment(ForgotPasswordFragment.class.getName());
            fragments.put(FragmentType.FORGOT_PASSWORD, f);
        }
        ((LoginActivity) getActivity()).setTopFragment((AbstractLoginFragment) f);
        ((ForgotPasswordFragment) f).setEmail(email);
        // The email is set before the transaction runs, so the fragment's onCreateView, which runs
        // after the commit, fills its email field from it.
        activateFragment(f);
    }

    private Fragment createFragment(String fragmentName) {
        // When the new fragment is a login fragment, it gets the same map, so its own later
        // switches find and add to the same cache.
        Fragment f = instantiate(getActivity(), fragmentName);
        if (f instanceof AbstractLoginFragment) {
            ((AbstractLoginFragment) f).setFragments(fragments);
        }
        return f;
    }

    private void activateFragment(Fragment fragment) {
        // commitAllowingStateLoss lets a switch started from an asynchronous callback go through
        // even after the activity's state was saved, at the cost that the change may be lost on
        // restore.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_frame, fragment).commitAllowingStateLoss();
    }

    /**
     * Switch to {@link CreateAccountFragment}
     *
     * @param email    the email to init create account view with
     * @param password the password to init created create account view with
     */
    protected void switchToCreateAccount(String email, String password) {
        Fragment f = fragments.get(FragmentType.CREATE_ACCOUNT);
        if (f == null) {
            f = createFragment(CreateAccountFragment.class.getName());
            fragments.put(FragmentType.CREATE_ACCOUNT, f);
        }
        ((LoginActivity) getActivity()).setTopFragment((AbstractLoginFragment) f);
        ((CreateAccountFragment) f).setInitCredentials(email, password);
        activateFragment(f);
    }

    /**
     * Switch to {@link LoginFragment}
     *
     * @param username the username to set to login view
     * @param password the password to set on the account before switching
     */
    protected void switchToLogin(final String username, final String password) {
        // If setFragments was never called, the call does nothing.
        if (fragments != null) {
            LoginFragment f = (LoginFragment) fragments.get(FragmentType.LOGIN);
            if (f == null) {
                f = (LoginFragment) createFragment(LoginFragment.class.getName());
                fragments.put(FragmentType.LOGIN, f);
            }
            // With both values, the user name goes into the shared context and the password is set
            // on the account on the core thread. Only after that does the GUI thread show the
            // login fragment, so the login screen appears once the account already holds the
            // password.
            if (username != null && password != null) {
            	UnisonApplication.getUnisonContext().setValue(UnisonContextKey.USER, username);
                final LoginFragment fragment = f;
                final IUnisonEngine engine = UnisonApplication.getEngine();
                engine.executeOnCoreThread(new Runnable() {

                    @Override
                    public void run() {
                        CuCommon.account().setPassword(password);
                        engine.executeOnGuiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((LoginActivity) getActivity()).setTopFragment(null);
                                // Clearing the top fragment makes the activity's back press fall
                                // through to its default handling again.
                                activateFragment(fragment);
                            }
                        });
                    }
                });
            } else {
                ((LoginActivity) getActivity()).setTopFragment(null);
                activateFragment(f);
            }
        }
    }

    protected void showProgressDialog(int messageId) {
        if (progressDialog == null) {
            Context context = getActivity();
            progressDialog = ProgressDialog.show(context, context.getString(R.string.app_name), context.getString(messageId));
        }
    }

    protected void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    /**
     * The title is resolved through getString while the message is passed as a resource id; the OK
     * button only cancels the dialog.
     */
    protected void showInfoDialog(int headerResId, int msgResId) {
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(headerResId))
                .setMessage(msgResId)
                .setPositiveButton(getString(R.string.dlg_button_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }
}

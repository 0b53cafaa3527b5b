/*
 * Hosts the login screens in fragment_frame and reports itself to the view controller as
 * LOGIN_VIEW on create, resume, pause and destroy. The first screen is chosen by a deferred check:
 * onCreate sets a flag, and onResume runs checkSavingAccount. That check polls every 50 ms until
 * the engine is initialized, reads on the core thread whether the account has an id, then on the
 * GUI thread shows login or account creation. If the view is no longer active, it sets the flag
 * again so the next onResume retries. topFragment decides what back does.
 */
package com.ixbenia.android.app.login;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MainTabActivity;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.view.controller.IUnisonView;
import com.ixbenia.android.view.controller.ViewType;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterAccount;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends FragmentActivity implements IUnisonView {

    /**
     * Read once when the activity object is built, so the application context must already exist.
     */
    private final IUnisonContext unisonContext = UnisonApplication.getUnisonContext();
    /**
     * Set by the login fragments: non-null while account creation or password reset is shown, null
     * while login is.
     */
    private AbstractLoginFragment topFragment = null;
    /**
     * True while the first-screen choice is still pending; onResume checks it to start
     * checkSavingAccount.
     */
    private boolean needTocheckSavingAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_main);
        startKMTracker();
        unisonContext.getViewController().viewCreated(ViewType.LOGIN_VIEW, this);

        // defer checking since views are not active yet.
        needTocheckSavingAccount = true;
    }

    /*
     * If an account is saved, show login screen, else show registration screen
     */
    private void checkSavingAccount() {
        // Cleared at the start so that another onResume during a check in flight does not start a
        // second chain; only the inactive branch sets it again.
        this.needTocheckSavingAccount = false;
        final IUnisonEngine unisonEngine = this.unisonContext.getUnisonEngine();
        if (unisonEngine.isInitialized()) {
            unisonEngine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    CuRosterAccount account = CuCommon.account();
                    // isEmpty is true for both a null and an empty id, so either counts as no
                    // saved account.
                    final boolean hasSavedAccount = !TextUtils.isEmpty(account.id());

                    unisonEngine.executeOnGuiThread(new Runnable() {
                        @Override
                        public void run() {
                            // checks for active status when modifying the view.
                            if (unisonContext.getViewController().isActive(ViewType.LOGIN_VIEW)) {
                                if (hasSavedAccount) {
                                    showLoginFragment();
                                } else {
                                    showCreateAccountFragment();
                                }
                            } else {
                                // re-schedule operation
                                LoginActivity.this.needTocheckSavingAccount = true;
                            }
                        }
                    });
                }
            });
        } else {
            // retry shortly until the engine is initialized
            unisonEngine.executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    checkSavingAccount();
                }
            }, 50);
        }
    }

    private void showCreateAccountFragment() {
        CreateAccountFragment f = (CreateAccountFragment) Fragment.instantiate(this, CreateAccountFragment.class.getName());
        // A fresh map holding only this fragment; AbstractLoginFragment adds the other screens to
        // it as they are first opened, so they share one cache.
        Map<FragmentType, Fragment> fragments = new HashMap<FragmentType, Fragment>();
        fragments.put(FragmentType.CREATE_ACCOUNT, f);
        f.setFragments(fragments);

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.fragment_frame, f).commit();
    }

    private void showLoginFragment() {
        LoginFragment f = (LoginFragment) Fragment.instantiate(this, LoginFragment.class.getName());
        Map<FragmentType, Fragment> fragments = new HashMap<FragmentType, Fragment>();
        fragments.put(FragmentType.LOGIN, f);
        f.setFragments(fragments);

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.fragment_frame, f).commit();
    }

    private void startKMTracker() {
        // The device's ANDROID_ID is used as the tracker identity.
        final String device_Id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        KMTracker.setIdentity(device_Id, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unisonContext.getViewController().viewDestroyed(ViewType.LOGIN_VIEW, this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // viewActivated runs before checkSavingAccount, so a check started here sees LOGIN_VIEW as
        // active if the activity is still resumed.
        unisonContext.getViewController().viewActivated(ViewType.LOGIN_VIEW, this);
        if (this.needTocheckSavingAccount) {
            checkSavingAccount();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        UnisonApplication.getUnisonContext().getViewController().viewDeactivated(ViewType.LOGIN_VIEW, this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        if (topFragment != null) {
            // From account creation or password reset, back returns to login instead of leaving
            // the activity.
            topFragment.switchToLogin(null, null);
        } else {
            super.onBackPressed();
            // Leaving the login screen finishes this activity and starts MainTabActivity with the
            // boolean extra "finish" set to true.
            finish();
            Intent intent = new Intent(this, MainTabActivity.class);
            intent.putExtra("finish", true);
            startActivity(intent);
        }
    }

    /**
     * @param topFragment the topFragment to set
     */
    public void setTopFragment(AbstractLoginFragment topFragment) {
        this.topFragment = topFragment;
    }
}

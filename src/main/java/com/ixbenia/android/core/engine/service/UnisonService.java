/*
 * Runs the chat session inside an Android service. A start intent carrying the user name triggers
 * a login on the core thread, and then the engine is told the session started and the notification
 * controller is initialised. Logout runs on the Qt thread: it asks the core plugin to log out,
 * schedules stopSelf on the GUI thread and marks the session finished. Destroying the service
 * clears every notification.
 */
package com.ixbenia.android.core.engine.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.context.UnisonContextKey;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.constants.CuCommonConstants;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.interfaces.ICuOperations;

public class UnisonService extends Service implements IUnisonService {

    private final IUnisonContext unisonContext;

    public UnisonService() {
        // The context is read once, from the application, when the service is constructed.
        unisonContext = UnisonApplication.getUnisonContext();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only through start
        // intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        assert (intent != null);

        if (intent != null) {
            // The extra keyed by the USER constant's name holds the login name. The password is
            // passed as null, so the account keeps its current password.
            String userName = intent.getExtras().get(UnisonContextKey.USER.name()).toString();
            login(userName, null);
        }
        // With START_NOT_STICKY, Android does not recreate a killed service until a new start
        // intent arrives.
        return Service.START_NOT_STICKY;
    }

    private void handleSessionStarted() {
        assert (!CuGlobals.isQtThread());
        //set unison engine state
        unisonContext.getUnisonEngine().sessionStarted(this);
        //start notification controller
        unisonContext.getViewController().getNotificationController().init(this);
    }

    void handleSessionFinished() {
        assert (CuGlobals.isQtThread());

        // stopSelf is posted to the GUI thread because this method runs on the Qt thread. The
        // engine is marked finished right after the post, possibly before the service has stopped.
        unisonContext.getUnisonEngine().executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                stopSelf();
            }
        });
        unisonContext.getUnisonEngine().sessionFinished();
    }

    @Override
    public void onDestroy() {
        //clear all notification
        unisonContext.getViewController().getNotificationController().cancelAllNotifications();
        //call super
        super.onDestroy();
    }

    /**
     * Authorizes session
     */
    private void login(final String name, final String password) {
        // The login itself runs later on the core thread, while handleSessionStarted runs at once
        // on the calling thread. The engine can therefore be marked started before the login has
        // finished.
        assert (!CuGlobals.isQtThread());
        unisonContext.getViewController().getNotificationController().cancelAllNotifications();
        //authorize on core thread
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                CuRosterAccount cuRosterAccount = CuCommon.account();
                cuRosterAccount.setId(name);
                if (password != null) {
                    cuRosterAccount.setPassword(password);
                }
                // The login id is saved to settings before the plugin login starts.
                CuCommon.settings().setValue(CuCommonConstants.getCsUserLogin(), cuRosterAccount.id());
                CuCommon.pluginICuOperations().login();
            }
        };
        //execute logging in
        unisonContext.getUnisonEngine().executeOnCoreThread(runnable);
        //handle session started
        handleSessionStarted();
    }

    @Override
    public void logout() {
        assert (CuGlobals.isQtThread());
        ICuOperations cuOperations = CuCommon.pluginICuOperations();
        cuOperations.logout();
        //handle session finished
        handleSessionFinished();
    }

}

/*
 * Ties the Android app to the core library: it owns the rooms, contacts and news-feed controllers
 * and the user session, and sends work to two threads, the core (Qt) thread through the callback
 * executor and the GUI thread through a Handler. Core-state callbacks registered in initialize
 * update a cached login state and, on login, refresh the controllers and register the GCM token.
 * Login sets the password and GCM token on the core thread before the service starts on the GUI
 * thread. Pause and resume requests are merged into one delayed system-status update. Contact
 * import, post loading and account requests are queued onto the core thread and report back on the
 * GUI thread.
 */
package com.ixbenia.android.core.engine;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.android.AndroidContact;
import com.ixbenia.android.app.rooms.LoadPostRequest;
import com.ixbenia.android.context.UnisonContextKey;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.core.engine.attachments.IAttachmentsLoader;
import com.ixbenia.android.core.engine.avatars.IAvatarsFetcher;
import com.ixbenia.android.core.engine.contacts.ContactsController;
import com.ixbenia.android.core.engine.contacts.IContactsController;
import com.ixbenia.android.core.engine.newsfeed.INewsFeedController;
import com.ixbenia.android.core.engine.newsfeed.UnisonNewsFeedController;
import com.ixbenia.android.core.engine.objects.IObjectsFactory;
import com.ixbenia.android.core.engine.objects.UnisonObjectsFactory;
import com.ixbenia.android.core.engine.rooms.IRoomsController;
import com.ixbenia.android.core.engine.rooms.RoomsController;
import com.ixbenia.android.core.engine.service.IUnisonService;
import com.ixbenia.android.core.engine.service.UnisonService;
import com.ixbenia.android.core.engine.util.JoinRoomRequest;
import com.ixbenia.android.core.engine.util.LoadOldPostExecutor;
import com.ixbenia.android.util.ImportAndroidContactState;
import com.ixbenia.android.view.controller.IViewController;
import com.ixbenia.core.CuApplication;
import com.ixbenia.core.CuApplicationService;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.constants.DataSource;
import com.ixbenia.core.common.constants.DeviceTokenType;
import com.ixbenia.core.common.constants.SystemStatus;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.interfaces.CuStatesStateEnteredListener;
import com.ixbenia.core.interfaces.ExtContacts;
import com.ixbenia.core.interfaces.ICuOperations;
import com.ixbenia.core.interfaces.ICuRoster;
import com.ixbenia.core.interfaces.ICuStates;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantMap;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class UnisonEngine implements IUnisonEngine {
    /**
     * Delay before a requested lock or unlock is sent, so that quick pause-then-resume sequences
     * can cancel out.
     */
    private static final int SYSTEM_STATUS_SETTING_DELAY = 2000; // ms

    private final UnisonUserSession userSession = new UnisonUserSession(this);
    private final IObjectsFactory objectsFactory = new UnisonObjectsFactory();
    private final Context context;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the engine, so every
     * executeOnGuiThread task runs on that thread.
     */
    private final Handler handler = new Handler();
    private final CallbackExecutor callbackExecutor;
    private final RoomsController roomsController;
    private final ContactsController contactsController;
    private final UnisonNewsFeedController newsFeedController;
    /**
     * Written only on the GUI thread by StateEnteredListener, so readers on other threads may see
     * it late.
     */
    private ICuStates.State cachedState = ICuStates.State.loggedOut;
    /**
     * Current starts as lock, target as unlock and enforce as true, so the first delayed update
     * always sends a status.
     */
    private SystemStatus currentSystemStatus = SystemStatus.nsSessionLock;
    private SystemStatus targetSystemStatus = SystemStatus.nsSessionUnlock;
    /**
     * Non-null while a delayed status update is pending; this keeps at most one update queued at a
     * time.
     */
    private Runnable systemStatusSetter = null;
    private boolean enforceSystemStatus = true; // set the status anyway
    private String gcmRegistrationId;
    /**
     * Replaced on each loadPost; cancelOldPostExecution only drops this reference.
     */
    private volatile LoadOldPostExecutor loadOldPostExecutor;
    /**
     * Holds a reference to each listener registered with the core states plugin.
     */
    private StateEnteredListener[] stateListeners;
    private boolean readyToImport = false;
    private boolean sentRegistrationId = false;

    public UnisonEngine(Context context) {
        this.context = context;
        callbackExecutor = new CallbackExecutor(objectsFactory);
        roomsController = new RoomsController(this);
        contactsController = new ContactsController(this);
        newsFeedController = new UnisonNewsFeedController(this);
        // Runs here on the constructing thread, which initGCM asserts is not the Qt thread.
        initGCM();
    }

    @Override
    public void login(final String login, final String password) {
        // Guarded on the cached state, which only changes after a core callback reaches the GUI
        // thread; from any other state the call does nothing.
        if (getCachedState() == ICuStates.State.loggedOut) {
            if (StringUtils.isEmpty(gcmRegistrationId)) {
                initGCM();
            }

            final Intent serviceIntent = new Intent(context, UnisonService.class);
            serviceIntent.putExtra(UnisonContextKey.USER.name(), login);
            final IUnisonEngine engine = UnisonApplication.getEngine();
            // The password and GCM token are set on the core thread first, and the service is
            // started from inside that task, so it always sees a fully set-up account.
            engine.executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    final CuRosterAccount account = CuCommon.account();
                    account.setPassword(password);
                    if (StringUtils.isNotEmpty(gcmRegistrationId)) {
                        Log.d("GCM", "Logging in with GCM Token");
                        account.setDeviceToken(gcmRegistrationId);
                        account.setDeviceTokenType(DeviceTokenType.GcmDeviceToken);
                        // Marking the token as sent here stops the loggedIn callback from
                        // registering it a second time.
                        sentRegistrationId = true;
                    }
                    engine.executeOnGuiThread(new Runnable() {
                        @Override
                        public void run() {
                            context.startService(serviceIntent);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void logout() {
        userSession.logout();
    }

    @Override
    public IObjectsFactory getObjectsFactory() {
        return objectsFactory;
    }

    @Override
    public void executeOnGuiThread(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void executeOnCoreThread(Runnable runnable) {
        callbackExecutor.post(runnable);
    }

    @Override
    public boolean isInitialized() {
        return callbackExecutor.isInitialized();
    }

    @Override
    public IAvatarsFetcher getAvatarsFetcher() {
        return userSession.getAvatarsFetcher();
    }

    @Override
    public IAttachmentsLoader getAttachmentsLoader() {
        return userSession.getAttachmentsLoader();
    }

    @Override
    public IRoomsController getRoomsController() {
        return roomsController;
    }

    @Override
    public IContactsController getContactsController() {
        return contactsController;
    }

    @Override
    public INewsFeedController getNewsFeedController() {
        return newsFeedController;
    }

    @Override
    public ICuStates.State getCachedState() {
        return cachedState;
    }

    @Override
    public String getMyAccountId() {
        return userSession.getAccountId();
    }

    @Override
    public void sessionStarted(IUnisonService service) {
        userSession.sessionStarted(service);
    }

    @Override
    public void sessionFinished() {
        readyToImport = false;
        userSession.sessionFinished();
        // Runs after the session has released its core listeners; userSession.sessionFinished
        // asserts the Qt thread, so this method must be called on the core thread.
        objectsFactory.destroyAll();
        contactsController.forgetOpenedChat();
        roomsController.forgetOpenedRoom();
    }

    @Override
    public void doPauseSystemState() {
        targetSystemStatus = SystemStatus.nsSessionLock;
        delayedUpdateSystemStatus();

        executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                IViewController controller = UnisonApplication.getUnisonContext().getViewController();
                // A finished import is kept, and any other state drops back to NONE. It goes back
                // up to CORE_READY only if the core already said it is ready, because
                // sessionFinished clears that flag.
                if (controller.getImportState() != ImportAndroidContactState.STATE_DONE) {
                    controller.changeImportState(ImportAndroidContactState.STATE_NONE);

                    if (readyToImport) {
                        controller.changeImportState(ImportAndroidContactState.STATE_CORE_READY);
                    }
                }
            }
        });
    }

    @Override
    public void doResumeSystemState(boolean forced) {
        targetSystemStatus = SystemStatus.nsSessionUnlock;
        // A forced resume sends unlock even if unlock is already recorded as current.
        if (forced) {
            enforceSystemStatus = true;
        }
        delayedUpdateSystemStatus();
    }

    private void delayedUpdateSystemStatus() {
        // Schedules a setter only when none is pending and there is something to send. For
        // example, with unlock current, a pause schedules a setter; a resume within 2000 ms
        // schedules nothing more, and when the setter fires, current equals target, so no status
        // is sent.
        if (systemStatusSetter == null && (enforceSystemStatus || currentSystemStatus != targetSystemStatus)) {
            systemStatusSetter = new Runnable() {
                @Override
                public void run() {
                    // Cleared first so that any change made after this point can schedule a new
                    // setter.
                    systemStatusSetter = null;
                    if (enforceSystemStatus || currentSystemStatus != targetSystemStatus) {
                        // The status recorded as current below is the one that goes out; a change
                        // made before the core task runs schedules a setter of its own.
                        final SystemStatus status = targetSystemStatus;
                        executeOnCoreThread(new Runnable() {
                            @Override
                            public void run() {
                                CuApplicationService.instance().doSystemStateUpdate(status);
                            }
                        });
                        currentSystemStatus = targetSystemStatus;
                        enforceSystemStatus = false;
                    }
                }
            };
            executeOnGuiThread(systemStatusSetter, SYSTEM_STATUS_SETTING_DELAY);
        }
    }

    @Override
    public void executeOnGuiThread(Runnable task, int delay) {
        handler.postDelayed(task, delay);
    }

    @Override
    public void registerAccount(final String email, final ISuccessErrorListener<String> listener) {
        registerAccount(email, null, null, listener);
    }

    @Override
    public void registerAccount(final String email, final String password, final String name,
                                final ISuccessErrorListener<String> listener) {

        executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                new RegistrationRequest(UnisonEngine.this, listener).sendRequest(email, password, name);
            }
        });
    }

    @Override
    public void forgotPasswordRequest(final String login, final ICallbackListener<CallbackEventType> listener) {
        executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                new ForgotPasswordRequest(UnisonEngine.this, listener).sendRequest(login);
            }
        });
    }

    @Override
    public void markHistoryRead(final String accountId) {
        // Marks the history as read through the operations plugin and clears the roster item's
        // unread flag and count; each plugin may be absent and is skipped if so.
        assert CuGlobals.isQtThread();

        if (!TextUtils.isEmpty(accountId)) {
            ICuOperations operations = CuCommon.pluginICuOperations();
            ICuRoster roster = CuCommon.pluginICuRoster();
            if (operations != null) {
                operations.markHistoryAsRead(accountId);
            }
            if (roster != null) {
                CuRosterItem ri = roster.itemByAccountId(accountId);
                if (ri != null) {
                    ri.setHasUnreadMessages(false);
                    ri.setUnreadMessagesCount(0);
                }
            }
        }
    }

    /**
     * Called both when the address book arrives and when the loggedIn state is entered.
     */
    public void handleBookReceived() {
        roomsController.handleBookReceived();
        contactsController.handleBookReceived();
        newsFeedController.handleBookReceived();
    }

    /**
     * Initializes the executor before posting to it, then registers one StateEnteredListener per
     * state on the core thread.
     */
    public void initialize(final CuApplication cuApplication) {
        callbackExecutor.initialize(cuApplication);
        executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                ICuStates cuStates = CuCommon.pluginICuStates();
                assert cuStates != null;
                // The stateCount value is a count, not a state, so it gets no listener and the
                // array has one slot fewer than the enum.
                stateListeners = new StateEnteredListener[ICuStates.State.values().length - 1];
                int i = 0;
                for (ICuStates.State state : ICuStates.State.values()) {
                    if (!state.equals(ICuStates.State.stateCount)) {
                        cuStates.addStateEnteredListener(state, stateListeners[i++] = new StateEnteredListener(state));
                    }
                }
            }
        });
    }

    private class StateEnteredListener extends CuStatesStateEnteredListener {
        private ICuStates.State state;

        private StateEnteredListener(ICuStates.State state) {
            this.state = state;
        }

        /**
         * Runs on whichever thread the core uses to deliver the callback; only the cached state is
         * moved to the GUI thread, while the loggedIn work runs right here, and sendRegistrationId
         * asserts that this is the Qt thread.
         */
        @Override
        public void stateEntered(String info) {
            executeOnGuiThread(new Runnable() {
                @Override
                public void run() {
                    cachedState = state;
                }
            });
            if (state.equals(ICuStates.State.loggedIn)) {
                handleBookReceived();
                if (!sentRegistrationId) {
                    sendRegistrationId();
                }
            }
        }
    }

    /**
     * Reads any stored GCM registration id. If none is stored, it asks GCM to register; otherwise
     * it stores the id through connectGCM. When the device or manifest check throws, the error is
     * logged and the engine carries on without GCM.
     */
    private void initGCM() {
        assert !CuGlobals.isQtThread();

        try {
            final Context context = UnisonApplication.getInstance();

            // Make sure the device has the proper dependencies.
            GCMRegistrar.checkDevice(context);

            // Make sure the manifest was properly set.
            GCMRegistrar.checkManifest(context);

            // Get GCM registration id
            final String regId = GCMRegistrar.getRegistrationId(context);

            // Check if regid already presents
            if (TextUtils.isEmpty(regId)) {
                GCMRegistrar.register(context, "YOUR_GCM_SENDER_ID");
            } else {
                connectGCM(regId);
            }
        } catch (Exception ex) {
            Log.d("GCM", "This device does not support GCM, see details in stack trace");
            ex.printStackTrace();
        }
    }

    /**
     * Registers the token with the core only when an id is known, so sentRegistrationId stays
     * false until a non-empty id has gone out.
     */
    private void sendRegistrationId() {
        assert CuGlobals.isQtThread();

        ICuOperations operations = CuCommon.pluginICuOperations();
        assert operations != null;
        if (operations != null && StringUtils.isNotEmpty(gcmRegistrationId)) {
            operations.registerDeviceToken(DeviceTokenType.GcmDeviceToken, gcmRegistrationId);
            sentRegistrationId = true;
        }
    }

    private void clearRegistrationId() {
        assert CuGlobals.isQtThread();

        ICuOperations operations = CuCommon.pluginICuOperations();
        assert operations != null;
        if (operations != null) {
            // Clears the sent flag so that a later loggedIn state registers the token again.
            operations.unregisterDeviceToken(DeviceTokenType.GcmDeviceToken, gcmRegistrationId);
            sentRegistrationId = false;
        }
    }

    @Override
    public void asktoJoinRoomRequest(final UnisonWall wall, final String message, final ICallbackListener<CallbackEventType> listener) {
        executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                new JoinRoomRequest(UnisonEngine.this, listener).sendRequest(wall, message);
            }
        });
    }

    @Override
    public void cancelOldPostExecution() {
        loadOldPostExecutor = null;
    }

    @Override
    public void connectGCM(final String gcmRegId) {
        assert !CuGlobals.isQtThread();

        executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // A new id resets the sent flag so that the next loggedIn state pushes it to the
                // core; storing the same id again changes nothing.
                if (!TextUtils.equals(gcmRegistrationId, gcmRegId)) {
                    gcmRegistrationId = gcmRegId;
                    sentRegistrationId = false;
                    Log.d("GCM", "Stored registration id");
                }
            }
        });
    }

    @Override
    public void disconnectGCM() {
        Log.d("GCM", "Disconnecting from GCM service");

        // The flag is read on the calling thread; the core-side unregister runs only if the token
        // was sent. GCM unregistration runs in every case, and its exceptions are only printed.
        if (sentRegistrationId) {
            executeOnCoreThread(new Runnable() {
                @Override
                public void run() {
                    clearRegistrationId();
                }
            });
        }

        try {
            GCMRegistrar.unregister(UnisonApplication.getInstance());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void clearGCMInfo() {
        // Leaves the id empty, so sendRegistrationId skips it and the next login from loggedOut
        // calls initGCM again.
        gcmRegistrationId = new String();
        sentRegistrationId = false;
    }

    @Override
    public void loadPost(final LoadPostRequest loadPostRequest) {
        executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                // The earlier executor is dropped before a new one is built and run, so only the
                // latest request is referenced here.
                if (loadOldPostExecutor != null) {
                    cancelOldPostExecution();
                }
                loadOldPostExecutor = new LoadOldPostExecutor(UnisonEngine.this, loadPostRequest);
                loadOldPostExecutor.execute();
            }
        });
    }

    @Override
    public void importAndroidContactsToRoster(final List<AndroidContact> aContacts, final ICallbackListener<CallbackEventType> listener) {
        executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                importAndroidContacts(aContacts, listener);
            }
        });
    }

    /**
     * Converts contacts to core maps, skips any entry whose email matches the user's own, and uses
     * empty strings for a null name or email. For example, three contacts, one of them with the
     * user's email, give two entries. If none remain, the roster is left unchanged and the
     * listener gets FAILED on the GUI thread.
     */
    private void importAndroidContacts(List<AndroidContact> aContacts, final ICallbackListener<CallbackEventType> listener) {
        assert CuGlobals.isQtThread();

        ExtContacts contacts = new ExtContacts();
        String myEmail = CuCommon.pluginICuRoster().myself().email();
        assert !TextUtils.isEmpty(myEmail);

        for (AndroidContact c : aContacts) {
            QVariantMap cont = new QVariantMap();
            if (!TextUtils.equals(c.getEmail(), myEmail)) {
                cont.put("name", new QVariant(c.getName() != null ? c.getName() : ""));
                cont.put("email", new QVariant(c.getEmail() != null ? c.getEmail() : ""));
                contacts.add(cont);
            }
        }

        boolean thereIsContacts = !contacts.isEmpty();
        if (thereIsContacts) {
            CuCommon.pluginICuRoster().setExternalContacts(contacts, DataSource.dsLocalContacts);
        }

        executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                listener.callback(thereIsContacts ? CallbackEventType.SUCCESS : CallbackEventType.FAILED);
            }
        });
    }

    @Override
    public void handleReadyToImportAndroidContacts() {
        // Stored so that doPauseSystemState can restore CORE_READY after it resets the import
        // state.
        readyToImport = true;
        executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                UnisonApplication.getUnisonContext().getViewController().changeImportState(ImportAndroidContactState.STATE_CORE_READY);
            }
        });
    }

}

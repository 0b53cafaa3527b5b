/*
 * Declares the engine surface used by the Android layer: dispatching to a core thread or the GUI
 * thread, the session and system-state lifecycle, account actions such as login, registration and
 * password reset, loading posts, importing contacts, and GCM registration handling. It also gives
 * access to sub-controllers for avatars, attachments, the news feed, contacts and rooms.
 * Request-style methods take a listener rather than returning a result.
 */
package com.ixbenia.android.core.engine;

import com.ixbenia.android.app.android.AndroidContact;
import com.ixbenia.android.app.rooms.LoadPostRequest;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.core.engine.attachments.IAttachmentsLoader;
import com.ixbenia.android.core.engine.avatars.IAvatarsFetcher;
import com.ixbenia.android.core.engine.contacts.IContactsController;
import com.ixbenia.android.core.engine.newsfeed.INewsFeedController;
import com.ixbenia.android.core.engine.objects.IObjectsFactory;
import com.ixbenia.android.core.engine.rooms.IRoomsController;
import com.ixbenia.android.core.engine.service.IUnisonService;
import com.ixbenia.core.interfaces.ICuStates;

import java.util.List;

public interface IUnisonEngine {
    IObjectsFactory getObjectsFactory();
    /**
     * Callers pick which thread runs a Runnable; the members containers and requests in this
     * package use the GUI variant to deliver results.
     */
    void executeOnCoreThread(Runnable runnable);
    void executeOnGuiThread(Runnable runnable);
    void executeOnGuiThread(Runnable runnable, int delay);
    boolean isInitialized();
    void sessionStarted(IUnisonService unisonService);
    void sessionFinished();
    void doPauseSystemState();
    void doResumeSystemState(boolean firstCreation);
    void login(String login, String password);
    void logout();
    void cancelOldPostExecution();
    /**
     * One of two registerAccount overloads; this one takes only an email, while the last one also
     * takes a phone and a user name, and both report through an ISuccessErrorListener of String.
     */
    void registerAccount(String emailAddress, ISuccessErrorListener<String> registrationListener);
    void forgotPasswordRequest(String email, ICallbackListener<CallbackEventType> listener);
    void loadPost(LoadPostRequest loadPostRequest);
    String getMyAccountId();
    void handleReadyToImportAndroidContacts();
    void importAndroidContactsToRoster(List<AndroidContact> androidContacts, ICallbackListener<CallbackEventType> importContactsListener);
    void clearGCMInfo();
    void connectGCM(String registrationId);
    void disconnectGCM();
    IAvatarsFetcher getAvatarsFetcher();
    IAttachmentsLoader getAttachmentsLoader();
    INewsFeedController getNewsFeedController();
    IContactsController getContactsController();
    ICuStates.State getCachedState();
    IRoomsController getRoomsController();
    void markHistoryRead(String accountId);
    void asktoJoinRoomRequest(UnisonWall wall, String reason, ICallbackListener<CallbackEventType> listener);
    void registerAccount(String emailAddress, String phone, String userName, ISuccessErrorListener<String> registrationListener);
}

// Stands in for the natives of CuInterfacesGlobalsJNI: the plugin interfaces, their requests and listeners.
package com.ixbenia.stub;

import java.util.List;
import java.util.ArrayList;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.interfaces.IErUploadRequest;
import com.ixbenia.core.interfaces.IErDownloadRequest;
import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.interfaces.CuErRequestErrorListener;
import com.ixbenia.core.interfaces.CuErRequestSuccessListener;
import com.ixbenia.core.interfaces.CuNewsFeedManagerUnreadChangedListener;
import com.ixbenia.core.interfaces.CuOperationsBookReceivedListener;
import com.ixbenia.core.interfaces.CuOperationsReadyToImportContactsListener;
import com.ixbenia.core.interfaces.CuStatesCustomHookListener;
import com.ixbenia.core.interfaces.CuStatesStateEnteredListener;
import com.ixbenia.core.interfaces.CuStatesStateExitedListener;
import com.ixbenia.core.interfaces.ICuContactsManager;
import com.ixbenia.core.interfaces.ICuKMManager;
import com.ixbenia.core.interfaces.ICuProfile;
import com.ixbenia.core.interfaces.ICuNewsFeedManager;
import com.ixbenia.core.interfaces.ICuOperations;
import com.ixbenia.core.interfaces.ICuRoster;
import com.ixbenia.core.interfaces.ICuRosterProxy;
import com.ixbenia.core.interfaces.ICuStates;
import com.ixbenia.core.interfaces.IErClient;
import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.interfaces.IXmppClient;
import com.ixbenia.core.interfaces.XmppClientChatMessageListener;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuInterfacesGlobalsJNI {
    @Implementation
    protected static void swig_module_init() {
    }

    @Implementation
    protected static long ICuOperations_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long IXmppClient_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuRoster_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long IErClient_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuProfile_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuWallManager_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuStates_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuNewsFeedManager_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuKMManager_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuContactsManager_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long new_CuStatesStateEnteredListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuStatesStateEnteredListener_director_connect(CuStatesStateEnteredListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuStatesStateEnteredListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuStatesStateEnteredListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuStatesStateExitedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuStatesStateExitedListener_director_connect(CuStatesStateExitedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuStatesStateExitedListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuStatesStateExitedListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuStatesCustomHookListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuStatesCustomHookListener_director_connect(CuStatesCustomHookListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuStatesCustomHookListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuStatesCustomHookListener(long cptr) {
        StubCore.drop(cptr);
    }

    private static States states(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static int ICuStates_lastKnownState(long cptr, ICuStates self) {
        return states(cptr).lastKnownState.swigValue();
    }

    @Implementation
    protected static boolean ICuStates_isActive(long cptr, ICuStates self, int state) {
        return states(cptr).lastKnownState.swigValue() == state;
    }

    @Implementation
    protected static String ICuStates_stateDescription(long cptr, ICuStates self, int state) {
        return ICuStates.State.swigToEnum(state).name();
    }

    @Implementation
    protected static void ICuStates_addStateEnteredListener(long cptr, ICuStates self, int state, long listener, CuStatesStateEnteredListener listener_) {
        states(cptr).entered.get(state).add(listener);
    }

    @Implementation
    protected static void ICuStates_removeStateEnteredListener(long cptr, ICuStates self, int state, long listener, CuStatesStateEnteredListener listener_) {
        states(cptr).entered.get(state).remove(listener);
    }

    @Implementation
    protected static void ICuStates_addStateExitedListener(long cptr, ICuStates self, int state, long listener, CuStatesStateExitedListener listener_) {
        states(cptr).exited.get(state).add(listener);
    }

    @Implementation
    protected static void ICuStates_removeStateExitedListener(long cptr, ICuStates self, int state, long listener, CuStatesStateExitedListener listener_) {
        states(cptr).exited.get(state).remove(listener);
    }

    @Implementation
    protected static void ICuStates_addCustomHookListener(long cptr, ICuStates self, int state, long listener, CuStatesCustomHookListener listener_) {
        states(cptr).hooks.get(state).add(listener);
    }

    @Implementation
    protected static void ICuStates_removeCustomHookListener(long cptr, ICuStates self, int state, long listener, CuStatesCustomHookListener listener_) {
        states(cptr).hooks.get(state).remove(listener);
    }

    @Implementation
    protected static void ICuProfile_saveProfile(long cptr, ICuProfile self) {
        StubCore.<Profile>get(cptr).saveProfile();
    }

    @Implementation
    protected static void ICuContactsManager_restoreSelf(long cptr, ICuContactsManager self) {
        StubCore.<ContactsManager>get(cptr).restoreSelf();
    }

    private static Analytics analytics(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static String ICuKMManager_personIdentity(long cptr, ICuKMManager self) {
        return analytics(cptr).personIdentity;
    }

    @Implementation
    protected static void ICuKMManager_setPersonIdentity(long cptr, ICuKMManager self, String value) {
        analytics(cptr).personIdentity = value;
    }

    @Implementation
    protected static long ICuKMManager_createTracker__SWIG_0(long cptr, ICuKMManager self, String eventName) {
        return analytics(cptr).createTracker(eventName);
    }
    @Implementation
    protected static void ICuStates_customHook(long cptr, ICuStates self, int state, long map, QVariantMap map_) {
    }

    private static Operations operations(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static void ICuOperations_login(long cptr, ICuOperations self) {
        operations(cptr).login();
    }

    @Implementation
    protected static void ICuOperations_logout(long cptr, ICuOperations self) {
        operations(cptr).logout();
    }

    @Implementation
    protected static void ICuOperations_addBookReceivedListener(long cptr, ICuOperations self, long listener, CuOperationsBookReceivedListener listener_) {
        operations(cptr).bookReceived.add(listener);
    }

    @Implementation
    protected static void ICuOperations_removeBookReceivedListener(long cptr, ICuOperations self, long listener, CuOperationsBookReceivedListener listener_) {
        operations(cptr).bookReceived.remove(listener);
    }

    @Implementation
    protected static void ICuOperations_addReadyToImportContactsListener(long cptr, ICuOperations self, long listener, CuOperationsReadyToImportContactsListener listener_) {
        operations(cptr).readyToImportContacts.add(listener);
    }

    @Implementation
    protected static void ICuOperations_removeReadyToImportContactsListener(long cptr, ICuOperations self, long listener, CuOperationsReadyToImportContactsListener listener_) {
        operations(cptr).readyToImportContacts.remove(listener);
    }

    @Implementation
    protected static void ICuOperations_registerDeviceToken__SWIG_1(long cptr, ICuOperations self, int type, String token) {
        Server.User user = operations(cptr).user;
        if (user != null) {
            user.deviceTokens.add(token);
        }
    }

    @Implementation
    protected static void ICuOperations_unregisterDeviceToken__SWIG_1(long cptr, ICuOperations self, int type, String token) {
        Server.User user = operations(cptr).user;
        if (user != null) {
            user.deviceTokens.remove(token);
        }
    }

    @Implementation
    protected static void IXmppClient_addChatMessageListener(long cptr, IXmppClient self, long listener, XmppClientChatMessageListener listener_) {
        StubCore.<XmppClient>get(cptr).chatMessage.add(listener);
    }

    @Implementation
    protected static long IErClient_registerAccount(long cptr, IErClient self, long account, CuRosterAccount account_) {
        Account data = StubCore.get(account);
        String email = data.email;
        String name = data.name;
        return StubCore.put(new Request(() -> StubCore.server().register(email, name)));
    }

    @Implementation
    protected static long IErClient_forgotPassword(long cptr, IErClient self, String email) {
        return StubCore.put(new Request(() -> StubCore.server().resetPassword(email)));
    }

    private static Request request(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static void IErRequest_addSuccessListener(long cptr, IErRequest self, long listener, CuErRequestSuccessListener listener_) {
        request(cptr).success.add(listener);
    }

    @Implementation
    protected static void IErRequest_removeSuccessListener(long cptr, IErRequest self, long listener, CuErRequestSuccessListener listener_) {
        request(cptr).success.remove(listener);
    }

    @Implementation
    protected static void IErRequest_addErrorListener(long cptr, IErRequest self, long listener, CuErRequestErrorListener listener_) {
        request(cptr).error.add(listener);
    }

    @Implementation
    protected static void IErRequest_removeErrorListener(long cptr, IErRequest self, long listener, CuErRequestErrorListener listener_) {
        request(cptr).error.remove(listener);
    }

    @Implementation
    protected static void IErRequest_run__SWIG_1(long cptr, IErRequest self) {
        request(cptr).run();
    }

    @Implementation
    protected static void IErRequest_setArgument__SWIG_0(long cptr, IErRequest self, long value, QVariant value_) {
        request(cptr).argument = StubCore.get(value);
    }

    @Implementation
    protected static long IErRequest_argument(long cptr, IErRequest self) {
        return StubCore.put(request(cptr).argument);
    }

    @Implementation
    protected static long ICuRoster_createRosterProxy(long cptr, ICuRoster self) {
        return StubCore.ref(StubCore.<Roster>get(cptr).createRosterProxy());
    }

    @Implementation
    protected static long ICuRosterProxy_castFrom(long model, QAbstractItemModel model_) {
        return StubCore.get(model) instanceof RosterProxy ? model : 0;
    }

    private static RosterProxy proxy(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static void ICuRosterProxy_setAcceptUsers(long cptr, ICuRosterProxy self, boolean value) {
        proxy(cptr).acceptUsers = value;
        proxy(cptr).update();
    }

    @Implementation
    protected static void ICuRosterProxy_setAcceptWalls(long cptr, ICuRosterProxy self, boolean value) {
        proxy(cptr).acceptWalls = value;
        proxy(cptr).update();
    }

    private static NewsFeed newsFeed(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static long ICuNewsFeedManager_getModel(long cptr, ICuNewsFeedManager self) {
        return StubCore.ref(newsFeed(cptr).model());
    }

    @Implementation
    protected static void ICuNewsFeedManager_addUnreadChangedListener(long cptr, ICuNewsFeedManager self, long listener, CuNewsFeedManagerUnreadChangedListener listener_) {
        newsFeed(cptr).unreadChanged.add(listener);
    }

    @Implementation
    protected static void ICuNewsFeedManager_removeUnreadChangedListener(long cptr, ICuNewsFeedManager self, long listener, CuNewsFeedManagerUnreadChangedListener listener_) {
        newsFeed(cptr).unreadChanged.remove(listener);
    }

    @Implementation
    protected static long new_CuOperationsBookReceivedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuOperationsBookReceivedListener_director_connect(CuOperationsBookReceivedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_CuOperationsBookReceivedListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuOperationsReadyToImportContactsListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuOperationsReadyToImportContactsListener_director_connect(CuOperationsReadyToImportContactsListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_CuOperationsReadyToImportContactsListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_XmppClientChatMessageListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void XmppClientChatMessageListener_director_connect(XmppClientChatMessageListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_XmppClientChatMessageListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuErRequestSuccessListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuErRequestSuccessListener_director_connect(CuErRequestSuccessListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_CuErRequestSuccessListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuErRequestErrorListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuErRequestErrorListener_director_connect(CuErRequestErrorListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_CuErRequestErrorListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuNewsFeedManagerUnreadChangedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuNewsFeedManagerUnreadChangedListener_director_connect(CuNewsFeedManagerUnreadChangedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_CuNewsFeedManagerUnreadChangedListener(long cptr) {
        StubCore.drop(cptr);
    }

    // People and chats: the roster's contacts and requests, the XMPP client, chat histories.

    // Rooms, posts and comments: the wall manager, walls, records, members, content search.

    // Profile, avatars, news feed, connection states, push tokens, files.

    @Implementation
    protected static void ICuNewsFeedManager_initialFetch(long cptr, ICuNewsFeedManager self) {
        newsFeed(cptr).initialFetch();
    }

    @Implementation
    protected static boolean ICuNewsFeedManager_canFetchMore(long cptr, ICuNewsFeedManager self) {
        return newsFeed(cptr).canFetchMore();
    }

    @Implementation
    protected static void ICuNewsFeedManager_fetchMore(long cptr, ICuNewsFeedManager self) {
        newsFeed(cptr).fetchMore();
    }

    @Implementation
    protected static boolean ICuNewsFeedManager_fetchInProgress__SWIG_1(long cptr, ICuNewsFeedManager self) {
        return newsFeed(cptr).fetching;
    }

    @Implementation
    protected static void ICuNewsFeedManager_setSeparatorWithDelay(long cptr, ICuNewsFeedManager self, String sep) {
        newsFeed(cptr).read(sep);
    }

    @Implementation
    protected static int ICuNewsFeedManager_unreadItemsCount(long cptr, ICuNewsFeedManager self) {
        return newsFeed(cptr).unread();
    }

    @Implementation
    protected static long ICuRoster_myself(long cptr, ICuRoster self) {
        return StubCore.pluginHandle(Account.class);
    }

    /** A contact of the roster, else an account of the user's organization, as the organization's book lists it. */
    @Implementation
    protected static long ICuRoster_itemByAccountId(long cptr, ICuRoster self, String accountId) {
        for (RosterItem element : StubCore.<Roster>get(cptr).elements()) {
            if (element.type == ItemType.reItem && element.accountId.equals(accountId)) {
                return StubCore.ref(element);
            }
        }
        Server.User me = StubCore.me();
        Server.User user = StubCore.server().userById(accountId);
        return me == null || user == null || !user.email.endsWith(me.email.substring(me.email.indexOf('@'))) ? 0
                : StubCore.ref(StubCore.server().card(user));
    }

    @Implementation
    protected static void ICuOperations_setXmppStatus(long cptr, ICuOperations self, String status) {
        Server.User user = operations(cptr).user;
        if (user != null) {
            StubCore.server().setStatus(user, status);
        }
    }

    @Implementation
    protected static long IErClient_setAccountName(long cptr, IErClient self, String accountName) {
        Server.User user = StubCore.me();
        return StubCore.put(new Request(() -> {
            if (user == null || accountName.trim().isEmpty()) {
                return "Invalid name";
            }
            StubCore.server().setName(user, accountName);
            return null;
        }));
    }

    @Implementation
    protected static long IErClient_upload(long cptr, IErClient self) {
        return StubCore.put(new Upload());
    }

    private static Upload upload(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static long IErUploadRequest_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void IErUploadRequest_setMimeType(long cptr, IErUploadRequest self, String mimeType) {
        upload(cptr).mimeType = mimeType;
    }

    @Implementation
    protected static void IErUploadRequest_setData(long cptr, IErUploadRequest self, byte[] data, String name) {
        upload(cptr).data = data.clone();
    }

    @Implementation
    protected static void IErUploadRequest_setFileName(long cptr, IErUploadRequest self, String fileName) {
        upload(cptr).fileName = fileName;
    }

    @Implementation
    protected static void IErUploadRequest_setUrlPath(long cptr, IErUploadRequest self, String urlPath) {
        upload(cptr).urlPath = urlPath;
    }

    @Implementation
    protected static long IErUploadRequest_toIErRequest(long cptr, IErUploadRequest self) {
        return StubCore.ref(upload(cptr).request);
    }

    @Implementation
    protected static long IErClient_download(long cptr, IErClient self) {
        return StubCore.put(new Download());
    }

    private static Download download(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static long IErDownloadRequest_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void IErDownloadRequest_setUrl(long cptr, IErDownloadRequest self, String url) {
        download(cptr).url = url;
    }

    @Implementation
    protected static long IErDownloadRequest_toIErRequest(long cptr, IErDownloadRequest self) {
        return StubCore.ref(download(cptr).request);
    }

    @Implementation
    protected static long IErDownloadRequest_data(long cptr, IErDownloadRequest self) {
        return StubCore.ref(download(cptr).data);
    }

    @Implementation
    protected static void IErRequest_setArgument__SWIG_1(long cptr, IErRequest self, long value, QStringList value_) {
        request(cptr).argument = new Variant(new ArrayList<>(StubCore.<List<String>>get(value)));
    }

    @Implementation
    protected static int IErRequest_transportError(long cptr, IErRequest self) {
        return request(cptr).transportError;
    }
}

// Stands in for the natives of CuInterfacesGlobalsJNI: the plugin interfaces, their requests and listeners.
package com.ixbenia.stub;

import com.ixbenia.core.common.constants.ItemType;
import com.ixbenia.core.common.constants.RoomsSortType;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.speech.CuChatSpeech;
import com.ixbenia.core.interfaces.CuCommentFetchListener;
import com.ixbenia.core.interfaces.CuErRequestErrorListener;
import com.ixbenia.core.interfaces.CuErRequestSuccessListener;
import com.ixbenia.core.interfaces.CuFetchStateChangedListener;
import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;
import com.ixbenia.core.interfaces.CuNewsFeedManagerUnreadChangedListener;
import com.ixbenia.core.interfaces.CuOperationsBookReceivedListener;
import com.ixbenia.core.interfaces.CuOperationsChatStateChangedListener;
import com.ixbenia.core.interfaces.CuOperationsInviteListener;
import com.ixbenia.core.interfaces.CuOperationsReadyToImportContactsListener;
import com.ixbenia.core.interfaces.CuPostRemovedListener;
import com.ixbenia.core.interfaces.CuStatesCustomHookListener;
import com.ixbenia.core.interfaces.CuStatesStateEnteredListener;
import com.ixbenia.core.interfaces.CuTopicFetchListener;
import com.ixbenia.core.interfaces.CuWallFetchListener;
import com.ixbenia.core.interfaces.CuWallRemovedListener;
import com.ixbenia.core.interfaces.CuWallSearchSyncListener;
import com.ixbenia.core.interfaces.CuWallSyncStateChangedListener;
import com.ixbenia.core.interfaces.ExtContacts;
import com.ixbenia.core.interfaces.ICuContactsManager;
import com.ixbenia.core.interfaces.ICuKMManager;
import com.ixbenia.core.interfaces.ICuNewsFeedManager;
import com.ixbenia.core.interfaces.ICuOperations;
import com.ixbenia.core.interfaces.ICuProfile;
import com.ixbenia.core.interfaces.ICuRoster;
import com.ixbenia.core.interfaces.ICuRosterProxy;
import com.ixbenia.core.interfaces.ICuStates;
import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.interfaces.ICuWallAttachPtr;
import com.ixbenia.core.interfaces.ICuWallManager;
import com.ixbenia.core.interfaces.ICuWallPost;
import com.ixbenia.core.interfaces.ICuWallProxy;
import com.ixbenia.core.interfaces.ICuWallPtr;
import com.ixbenia.core.interfaces.ICuWallRecord;
import com.ixbenia.core.interfaces.ICuWallRecordAttachments;
import com.ixbenia.core.interfaces.ICuWallRecordPtr;
import com.ixbenia.core.interfaces.ICuWallRmPtr;
import com.ixbenia.core.interfaces.ICuWallSearch;
import com.ixbenia.core.interfaces.ICuWallSearchRecord;
import com.ixbenia.core.interfaces.IErClient;
import com.ixbenia.core.interfaces.IErDownloadRequest;
import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.interfaces.IErUploadRequest;
import com.ixbenia.core.interfaces.IXmppClient;
import com.ixbenia.core.interfaces.XmppClientChatMessageListener;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantList;
import com.ixbenia.core.qt.QVariantMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Implements(className = "com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuInterfacesGlobalsJNI {
    /**
     * Empty, unlike SWIG's director module init, which looks up the Java SwigDirector_ methods for
     * later upcalls; here those methods are called directly from Java.
     */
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
    protected static long IErClient_SWIGUpcast(long cptr) {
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

    /**
     * This and the other director_connect methods here ignore memOwn and weakGlobal. SWIG's
     * director holds the Java listener by a global JNI reference, or only a weak one when
     * weakGlobal is set or Java does not own the C++ object.
     */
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
    protected static boolean ICuStates_isActive(long cptr, ICuStates self, int state) {
        return states(cptr).lastKnownState.swigValue() == state;
    }

    @Implementation
    protected static void ICuStates_addStateEnteredListener(long cptr, ICuStates self, int state, long listener, CuStatesStateEnteredListener listener_) {
        states(cptr).entered.get(state).add(listener);
    }

    @Implementation
    protected static void ICuStates_addCustomHookListener(long cptr, ICuStates self, int state, long listener, CuStatesCustomHookListener listener_) {
        states(cptr).hooks.get(state).add(listener);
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
    protected static void ICuOperations_addReadyToImportContactsListener(long cptr, ICuOperations self, long listener, CuOperationsReadyToImportContactsListener listener_) {
        operations(cptr).readyToImportContacts.add(listener);
    }

    @Implementation
    protected static void ICuOperations_registerDeviceToken__SWIG_1(long cptr, ICuOperations self, int type, String token) {
        Server.User me = StubCore.me();
        if (me != null) {
            me.deviceTokens.add(token);
        }
    }

    @Implementation
    protected static void ICuOperations_unregisterDeviceToken__SWIG_1(long cptr, ICuOperations self, int type, String token) {
        Server.User me = StubCore.me();
        if (me != null) {
            me.deviceTokens.remove(token);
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
    protected static void IErRequest_addErrorListener(long cptr, IErRequest self, long listener, CuErRequestErrorListener listener_) {
        request(cptr).error.add(listener);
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
    private static RosterPeople people(long roster) {
        return StubCore.<Roster>get(roster).people;
    }

    @Implementation
    protected static long ICuRoster_myself(long cptr, ICuRoster self) {
        return StubCore.pluginHandle(Account.class);
    }

    @Implementation
    protected static long ICuRoster_itemByEmail(long cptr, ICuRoster self, String email) {
        return StubCore.ref(people(cptr).find(item -> item.email.equalsIgnoreCase(email.trim())));
    }

    @Implementation
    protected static long ICuRoster_itemByJid(long cptr, ICuRoster self, String jid) {
        return StubCore.ref(people(cptr).find(item -> item.jid.equals(jid)));
    }

    @Implementation
    protected static void ICuRoster_setExternalContacts__SWIG_0(long cptr, ICuRoster self, long contacts, ExtContacts contacts_, int source) {
        Server.User me = StubCore.me();
        for (Map<String, Variant> contact : StubCore.<List<Map<String, Variant>>>get(contacts)) {
            StubCore.server().people.addExternal(me, contact.get("name").toString(), contact.get("email").toString());
        }
    }

    @Implementation
    protected static long new_ExtContacts() {
        return StubCore.put(new ArrayList<Map<String, Variant>>());
    }

    @Implementation
    protected static void delete_ExtContacts(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static void ExtContacts_add(long cptr, ExtContacts self, long map, QVariantMap map_) {
        StubCore.<List<Map<String, Variant>>>get(cptr).add(new LinkedHashMap<>(StubCore.<Map<String, Variant>>get(map)));
    }

    @Implementation
    protected static boolean ExtContacts_isEmpty(long cptr, ExtContacts self) {
        return StubCore.<List<?>>get(cptr).isEmpty();
    }

    @Implementation
    protected static void ICuOperations_authorize(long cptr, ICuOperations self, String jid, boolean allow) {
        RosterItem item = StubCore.plugin(Roster.class).people.find(i -> i.jid.equals(jid));
        if (item != null) {
            StubCore.server().people.authorize(StubCore.me(), item.email, allow);
        }
    }

    @Implementation
    protected static void ICuOperations_subscribe(long cptr, ICuOperations self, long item, CuRosterItem item_, boolean withInvite) {
        StubCore.server().people.invite(StubCore.me(), StubCore.<RosterItem>get(item).email);
    }

    @Implementation
    protected static void ICuOperations_deleteByEmail(long cptr, ICuOperations self, String email) {
        StubCore.server().people.remove(StubCore.me(), email);
    }

    /** The server side invites each e-mail as a later answer; the listener hears of a refusal, else of success. */
    @Implementation
    protected static void ICuOperations_inviteByEmail__SWIG_1(long cptr, ICuOperations self, long emails, QStringList emails_, long listener, CuOperationsInviteListener listener_) {
        List<String> receivers = new ArrayList<>(StubCore.<List<String>>get(emails));
        Server.User me = StubCore.me();
        StubCore.invoke(() -> {
            String reason = null;
            for (String email : receivers) {
                String refused = StubCore.server().people.invite(me, email);
                reason = refused == null ? reason : refused;
            }
            CuOperationsInviteListener target = StubCore.get(listener);
            if (target != null && reason == null) {
                CuInterfacesGlobalsJNI.SwigDirector_CuOperationsInviteListener_onInviteSuccess(target, 0);
            } else if (target != null) {
                CuInterfacesGlobalsJNI.SwigDirector_CuOperationsInviteListener_onInviteError(target, reason, 0);
            }
        }, false);
    }

    @Implementation
    protected static void ICuOperations_addChatStateChangedListener(long cptr, ICuOperations self, long listener, CuOperationsChatStateChangedListener listener_) {
        StubCore.plugin(XmppClient.class).chatStateChanged.add(listener);
    }

    @Implementation
    protected static void IXmppClient_sendChatState__SWIG_1(long cptr, IXmppClient self, String to, boolean composing) {
        Server.User user = StubCore.server().userById(to.substring(0, Math.max(0, to.indexOf('@'))));
        if (user != null) {
            StubCore.server().chats.setTyping(StubCore.me(), user, composing);
        }
    }

    @Implementation
    protected static long IXmppClient_currentServerTime(long cptr, IXmppClient self) {
        return StubCore.put(System.currentTimeMillis());
    }

    @Implementation
    protected static void ICuOperations_sendMessage(long cptr, ICuOperations self, long speech, CuChatSpeech speech_) {
        Speech sent = StubCore.get(speech);
        Server.User to = StubCore.server().userById(sent.buddyAccountId);
        if (to != null) {
            StubCore.server().chats.send(StubCore.me(), to, sent);
        }
    }

    @Implementation
    protected static void ICuOperations_markHistoryAsRead(long cptr, ICuOperations self, String accountId) {
        Server.User from = StubCore.server().userById(accountId);
        if (from != null) {
            StubCore.server().chats.markRead(StubCore.me(), from);
        }
    }

    @Implementation
    protected static void ICuWallManager_setActiveChat(long cptr, ICuWallManager self, String id) {
        StubCore.plugin(XmppClient.class).activeChat = id;
    }

    @Implementation
    protected static long ICuOperations_chatHistory__SWIG_1(long cptr, ICuOperations self, String accountId) {
        return StubCore.ref(StubCore.plugin(XmppClient.class).history(accountId));
    }

    private static ChatHistory chat(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static void ICuWallPtr_addSyncStateChangedListener(long cptr, ICuWallPtr self, long listener, CuWallSyncStateChangedListener listener_) {
        chat(cptr).syncStateChanged.add(listener);
    }

    @Implementation
    protected static void ICuWallPtr_setWallVisible(long cptr, ICuWallPtr self, boolean value) {
        chat(cptr).visible = value;
    }

    @Implementation
    protected static void ICuWallPtr_initialFetch__SWIG_2(long cptr, ICuWallPtr self) {
        chat(cptr).initialFetch();
    }

    @Implementation
    protected static boolean ICuWallPtr_initialFetchWasDone(long cptr, ICuWallPtr self) {
        return chat(cptr).initialFetchWasDone();
    }

    @Implementation
    protected static boolean ICuWallPtr_hasTopicsToLoad(long cptr, ICuWallPtr self) {
        return chat(cptr).hasMoreToLoad();
    }

    @Implementation
    protected static void ICuWallPtr_fetchMore__SWIG_4(long cptr, ICuWallPtr self, int count, long listener, CuWallFetchListener listener_) {
        chat(cptr).fetchMore(count, listener);
    }

    @Implementation
    protected static long ICuWallPtr_createContentModelProxy(long cptr, ICuWallPtr self) {
        return StubCore.ref(chat(cptr).model);
    }

    @Implementation
    protected static boolean ICuWallRecordPtr_isNull(long cptr, ICuWallRecordPtr self) {
        return StubCore.get(cptr) == null;
    }

    @Implementation
    protected static long ICuWallRecordPtr_data(long cptr, ICuWallRecordPtr self) {
        return cptr;
    }

    @Implementation
    protected static String ICuWallRecordPtr_avatarId(long cptr, ICuWallRecordPtr self) {
        return ICuWallRecord_avatarId(cptr, null);
    }

    @Implementation
    protected static String ICuWallRecord_avatarId(long cptr, ICuWallRecord self) {
        return StubCore.server().card(data(cptr).author()).avatarId;
    }

    @Implementation
    protected static long CuOperationsChatStateChangedListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long CuOperationsInviteListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long CuWallFetchListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long CuWallSyncStateChangedListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long XmppClientChatMessageListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long new_CuOperationsChatStateChangedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuOperationsChatStateChangedListener_director_connect(CuOperationsChatStateChangedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_CuOperationsChatStateChangedListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuOperationsInviteListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuOperationsInviteListener_director_connect(CuOperationsInviteListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_CuOperationsInviteListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuWallSyncStateChangedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuWallSyncStateChangedListener_director_connect(CuWallSyncStateChangedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_CuWallSyncStateChangedListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuWallFetchListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuWallFetchListener_director_connect(CuWallFetchListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static void delete_CuWallFetchListener(long cptr) {
        StubCore.drop(cptr);
    }

    // Rooms, posts and comments: the wall manager, walls, records, members, content search.
    private static WallManager wallManager(long cptr) {
        return StubCore.get(cptr);
    }

    private static Wall wall(long cptr) {
        return StubCore.get(cptr);
    }

    /** The room's post or comment behind the record, null for a chat message. */
    private static Walls.Record record(long cptr) {
        Object record = StubCore.get(cptr);
        return record instanceof Walls.Record ? (Walls.Record) record : null;
    }

    private static WallRecord data(long cptr) {
        return StubCore.get(cptr);
    }

    private static Topic topic(long cptr) {
        return StubCore.get(cptr);
    }

    private static WallSearch search(long cptr) {
        return StubCore.get(cptr);
    }

    /** The session's wall of the record's room. */
    private static Wall wallOf(Walls.Record record) {
        return StubCore.plugin(WallManager.class).wall(record.room);
    }

    @Implementation
    protected static void ICuRosterProxy_setRoomsSortType(long cptr, ICuRosterProxy self, int type) {
        proxy(cptr).recentFirst = type == RoomsSortType.rstRecent.swigValue();
        proxy(cptr).update();
    }

    @Implementation
    protected static long ICuRoster_wallById(long cptr, ICuRoster self, String val) {
        Walls.Room room = StubCore.server().walls.room(val);
        return StubCore.me() == null ? 0 : StubCore.ref(room);
    }

    @Implementation
    protected static long ICuWallManager_wallById(long cptr, ICuWallManager self, String id) {
        return StubCore.ref(wallManager(cptr).wallById(id));
    }

    @Implementation
    protected static long ICuWallManager_askToJoin(long cptr, ICuWallManager self, long val, ICuWall val_, String msg) {
        Walls.Room room = wall(val).room;
        Server.User me = StubCore.me();
        return StubCore.put(new Request(() -> {
            StubCore.server().walls.askToJoin(room, me, msg);
            return null;
        }));
    }

    @Implementation
    protected static void ICuWallManager_loadWall__SWIG_4(long cptr, ICuWallManager self, String id, long cb, CuWallFetchListener cb_) {
        StubCore.invoke(() -> {
            CuWallFetchListener listener = StubCore.get(cb);
            if (listener == null) {
                return;
            }
            if (StubCore.server().walls.room(id) != null) {
                CuInterfacesGlobalsJNI.SwigDirector_CuWallFetchListener_fetchSuccess(listener, 0);
            } else {
                CuInterfacesGlobalsJNI.SwigDirector_CuWallFetchListener_fetchFailed(listener);
            }
        }, false);
    }

    @Implementation
    protected static long ICuWallManager_visitWallTopic(long cptr, ICuWallManager self, long val, ICuWall val_, String topicId) {
        wall(val).visit(topicId);
        return 0;
    }

    @Implementation
    protected static void ICuWallManager_subscribeWallRemoved__SWIG_1(long cptr, ICuWallManager self, long cb, CuWallRemovedListener cb_) {
        wallManager(cptr).wallRemoved.add(cb);
    }

    @Implementation
    protected static void ICuWallManager_unsubscribeWallRemoved__SWIG_1(long cptr, ICuWallManager self, long cb, CuWallRemovedListener cb_) {
        wallManager(cptr).wallRemoved.remove(cb);
    }

    @Implementation
    protected static long ICuWallManager_createWallSearch(long cptr, ICuWallManager self) {
        return StubCore.ref(new WallSearch());
    }

    @Implementation
    protected static long ICuWall_item(long cptr, ICuWall self) {
        return StubCore.ref(wall(cptr).room);
    }

    @Implementation
    protected static String ICuWall_id(long cptr, ICuWall self) {
        return wall(cptr).room.id;
    }

    @Implementation
    protected static long ICuWall_createUsersModelProxy(long cptr, ICuWall self, boolean acceptExternal, boolean acceptMyself) {
        return StubCore.ref(wall(cptr).users);
    }

    @Implementation
    protected static long ICuWall_createPresentTopicUsersModelProxy(long cptr, ICuWall self, String topicId, boolean acceptExternal, boolean acceptMyself) {
        return StubCore.ref(wall(cptr).topicUsers(topicId));
    }

    @Implementation
    protected static long ICuWall_createContentModelProxy(long cptr, ICuWall self) {
        return StubCore.ref(wall(cptr).content);
    }

    @Implementation
    protected static long ICuWall_wallVisitors(long cptr, ICuWall self) {
        return StubCore.ref(wall(cptr).visitors);
    }

    @Implementation
    protected static void ICuWall_setWallVisible(long cptr, ICuWall self, boolean val) {
        wall(cptr).visible = val;
    }

    @Implementation
    protected static long ICuWall_post__SWIG_2(long cptr, ICuWall self, String text) {
        return StubCore.put(wall(cptr).post(text));
    }

    @Implementation
    protected static long ICuWall_createTemporaryCommentItem__SWIG_1(long cptr, ICuWall self, String topicId, String text, int attachCount, boolean isVoiceNote) {
        return StubCore.ref(wall(cptr).temporaryComment(topicId, text));
    }

    @Implementation
    protected static long ICuWall_postComment__SWIG_1(long cptr, ICuWall self, String id, String text, long attachments, QVariantList attachments_, String tempItemId) {
        List<Files.Attachment> files = StubCore.server().files.of(StubCore.get(attachments));
        return StubCore.put(wall(cptr).postComment(id, text, files, tempItemId));
    }

    @Implementation
    protected static void ICuWall_fetchMore__SWIG_4(long cptr, ICuWall self, int count, long listener, CuWallFetchListener listener_) {
        wall(cptr).fetchMore(count, listener);
    }

    @Implementation
    protected static void ICuWall_setTopicFavorite(long cptr, ICuWall self, String topicId, boolean value) {
        Walls.Record post = wall(cptr).recordById(topicId);
        if (post != null) {
            StubCore.server().walls.setFavorite(post, StubCore.me(), value);
        }
    }

    @Implementation
    protected static void ICuWall_markPostRead(long cptr, ICuWall self, String topicId) {
        Walls.Record post = wall(cptr).recordById(topicId);
        if (post != null) {
            StubCore.server().walls.markRead(post, StubCore.me());
        }
    }

    @Implementation
    protected static long ICuWall_recordById(long cptr, ICuWall self, String id) {
        return StubCore.ref(wall(cptr).recordById(id));
    }

    @Implementation
    protected static boolean ICuWall_hasTopicsToLoad(long cptr, ICuWall self) {
        return wall(cptr).hasTopicsToLoad();
    }

    @Implementation
    protected static void ICuWall_initialFetch__SWIG_2(long cptr, ICuWall self) {
        wall(cptr).initialFetch();
    }

    @Implementation
    protected static boolean ICuWall_initialFetchWasDone(long cptr, ICuWall self) {
        return wall(cptr).fetched;
    }

    @Implementation
    protected static void ICuWall_syncUsers(long cptr, ICuWall self) {
        StubCore.changed();
    }

    @Implementation
    protected static void ICuWall_addSyncStateChangedListener(long cptr, ICuWall self, long listener, CuWallSyncStateChangedListener listener_) {
        wall(cptr).syncStateChanged.add(listener);
    }

    @Implementation
    protected static void ICuWall_subscribePostRemoved(long cptr, ICuWall self, long listener, CuPostRemovedListener listener_) {
        wall(cptr).postRemoved.add(listener);
    }

    @Implementation
    protected static void ICuWall_unsubscribePostRemoved(long cptr, ICuWall self, long listener, CuPostRemovedListener listener_) {
        wall(cptr).postRemoved.remove(listener);
    }

    @Implementation
    protected static boolean ICuWallRmPtr_isNull(long cptr, ICuWallRmPtr self) {
        return wall(cptr) == null;
    }

    @Implementation
    protected static long ICuWallRmPtr_recordById(long cptr, ICuWallRmPtr self, String id) {
        return StubCore.ref(wall(cptr).recordById(id));
    }

    @Implementation
    protected static void ICuWallRmPtr_fetchPost__SWIG_3(long cptr, ICuWallRmPtr self, String topicId, long listener, CuTopicFetchListener listener_) {
        wall(cptr).fetchPost(topicId, listener);
    }

    @Implementation
    protected static long ICuWallProxy_castFrom(long model, QAbstractItemModel model_) {
        return StubCore.get(model) instanceof Wall.Proxy ? model : 0;
    }

    @Implementation
    protected static long ICuWallProxy_index(long cptr, ICuWallProxy self, String id) {
        ListModel model = StubCore.get(cptr);
        List<Object> rows = model.rows();
        int row = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (((Walls.Record) rows.get(i)).id.equals(id)) {
                row = i;
            }
        }
        return StubCore.put(model.index(row, 0, null));
    }

    @Implementation
    protected static long ICuWallRecordPtr_castFrom(long v, QVariant v_) {
        Object value = StubCore.<Variant>get(v).value;
        return value instanceof WallRecord ? StubCore.ref(value) : 0;
    }

    @Implementation
    protected static long ICuWallRecordPtr_toPost(long cptr, ICuWallRecordPtr self) {
        return ICuWallRecord_toPost(cptr, null);
    }

    @Implementation
    protected static String ICuWallRecordPtr_id(long cptr, ICuWallRecordPtr self) {
        return data(cptr).id();
    }

    @Implementation
    protected static long ICuWallRecordPtr_wall(long cptr, ICuWallRecordPtr self) {
        return ICuWallRecord_wall(cptr, null);
    }

    @Implementation
    protected static String ICuWallRecordPtr_userAccountId(long cptr, ICuWallRecordPtr self) {
        return ICuWallRecord_userAccountId(cptr, null);
    }

    @Implementation
    protected static long ICuWallRecord_parentPost(long cptr, ICuWallRecord self) {
        Walls.Record record = record(cptr);
        Walls.Record post = record == null || record.post == null ? record : record.post;
        return post == null ? 0 : StubCore.ref(wallOf(post).topic(post));
    }

    @Implementation
    protected static long ICuWallRecord_toPost(long cptr, ICuWallRecord self) {
        Walls.Record record = record(cptr);
        return record == null || record.post != null ? 0 : StubCore.ref(wallOf(record).topic(record));
    }

    @Implementation
    protected static long ICuWallRecord_toSearchRecord(long cptr, ICuWallRecord self) {
        return cptr;
    }

    @Implementation
    protected static String ICuWallRecord_text(long cptr, ICuWallRecord self) {
        return data(cptr).text();
    }

    @Implementation
    protected static String ICuWallRecord_id(long cptr, ICuWallRecord self) {
        return data(cptr).id();
    }

    @Implementation
    protected static String ICuWallRecord_name(long cptr, ICuWallRecord self) {
        return data(cptr).author().name;
    }

    @Implementation
    protected static boolean ICuWallRecord_isMy(long cptr, ICuWallRecord self) {
        return data(cptr).author() == StubCore.me();
    }

    @Implementation
    protected static boolean ICuWallRecord_isFirst(long cptr, ICuWallRecord self) {
        return record(cptr) != null && record(cptr).post == null;
    }

    @Implementation
    protected static String ICuWallRecord_userAccountId(long cptr, ICuWallRecord self) {
        return data(cptr).author().accountId;
    }

    @Implementation
    protected static long ICuWallRecord_attachments(long cptr, ICuWallRecord self) {
        return StubCore.put(data(cptr).attachments());
    }

    @Implementation
    protected static int ICuWallRecordAttachments_size(long cptr, ICuWallRecordAttachments self) {
        return StubCore.<List<?>>get(cptr).size();
    }

    @Implementation
    protected static void delete_ICuWallRecordAttachments(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static boolean ICuWallRecord_isFavorite(long cptr, ICuWallRecord self) {
        return record(cptr) != null && record(cptr).favoriteOf.contains(StubCore.me());
    }

    @Implementation
    protected static boolean ICuWallRecord_unread(long cptr, ICuWallRecord self) {
        return data(cptr).unread(StubCore.me());
    }

    @Implementation
    protected static long ICuWallRecord_wall(long cptr, ICuWallRecord self) {
        return record(cptr) == null ? 0 : StubCore.ref(wallOf(record(cptr)));
    }

    @Implementation
    protected static String ICuWallRecord_timestampMessage(long cptr, ICuWallRecord self) {
        return Walls.ago(data(cptr).created());
    }

    @Implementation
    protected static String ICuWallRecord_messageDeliveryStatus(long cptr, ICuWallRecord self) {
        return data(cptr).deliveryStatus();
    }

    @Implementation
    protected static boolean ICuWallRecord_isLoadMoreItem(long cptr, ICuWallRecord self) {
        return record(cptr) != null && record(cptr).isGap();
    }

    @Implementation
    protected static String ICuWallRecord_oldestGapCommentId(long cptr, ICuWallRecord self) {
        return record(cptr) == null ? "" : record(cptr).olderId;
    }

    @Implementation
    protected static String ICuWallRecord_newestGapCommentId(long cptr, ICuWallRecord self) {
        return record(cptr) == null ? "" : record(cptr).newerId;
    }

    @Implementation
    protected static String ICuWallSearchRecord_wallId(long cptr, ICuWallSearchRecord self) {
        return record(cptr).room.id;
    }

    @Implementation
    protected static String ICuWallSearchRecord_postId(long cptr, ICuWallSearchRecord self) {
        Walls.Record record = record(cptr);
        return record.post == null ? record.id : record.post.id;
    }

    @Implementation
    protected static String ICuWallSearchRecord_commentId(long cptr, ICuWallSearchRecord self) {
        Walls.Record record = record(cptr);
        return record.post == null ? "" : record.id;
    }

    @Implementation
    protected static long ICuWallPost_recordById(long cptr, ICuWallPost self, String id) {
        return StubCore.ref(topic(cptr).recordById(id));
    }

    @Implementation
    protected static long ICuWallPost_asRecord(long cptr, ICuWallPost self) {
        return StubCore.ref(topic(cptr).post);
    }

    @Implementation
    protected static long ICuWallPost_createContentModelProxy(long cptr, ICuWallPost self) {
        return StubCore.ref(topic(cptr).content);
    }

    @Implementation
    protected static String ICuWallPost_subject(long cptr, ICuWallPost self) {
        return "";
    }

    @Implementation
    protected static void ICuWallPost_setSelectedAndVisible(long cptr, ICuWallPost self, boolean val) {
        topic(cptr).visible = val;
    }

    @Implementation
    protected static boolean ICuWallPost_isReachedOldest(long cptr, ICuWallPost self) {
        return topic(cptr).isReachedOldest();
    }

    @Implementation
    protected static boolean ICuWallPost_fetchOlder__SWIG_3(long cptr, ICuWallPost self, int count) {
        return topic(cptr).fetchOlder(count);
    }

    @Implementation
    protected static boolean ICuWallPost_isInitialized(long cptr, ICuWallPost self) {
        return topic(cptr).isInitialized();
    }

    @Implementation
    protected static boolean ICuWallPost_isFetchInProgress(long cptr, ICuWallPost self) {
        return topic(cptr).fetching;
    }

    @Implementation
    protected static void ICuWallPost_subscribeFetchStateChanged__SWIG_1(long cptr, ICuWallPost self, long cb, CuFetchStateChangedListener cb_) {
        topic(cptr).fetchStateChanged.add(cb);
    }

    @Implementation
    protected static void ICuWallPost_fetchComment__SWIG_6(long cptr, ICuWallPost self, String id, int countBefore, int countAfter, long cb, CuCommentFetchListener cb_) {
        topic(cptr).fetchComment(id, countBefore, countAfter, cb);
    }

    @Implementation
    protected static long ICuWallSearch_startSearch__SWIG_0(long cptr, ICuWallSearch self, long wallIds, QStringList wallIds_, String topicId, String query, int max_count) {
        return StubCore.put(search(cptr).start(query, max_count));
    }

    @Implementation
    protected static long ICuWallSearch_continueSearch(long cptr, ICuWallSearch self, int count) {
        return StubCore.put(search(cptr).proceed(count));
    }

    @Implementation
    protected static boolean ICuWallSearch_hasMore(long cptr, ICuWallSearch self) {
        return search(cptr).hasMore();
    }

    @Implementation
    protected static long ICuWallSearch_contentModelProxy(long cptr, ICuWallSearch self) {
        return StubCore.ref(search(cptr).content);
    }

    @Implementation
    protected static void ICuWallSearch_subscribeSyncListener(long cptr, ICuWallSearch self, long listener, CuWallSearchSyncListener listener_) {
        search(cptr).sync.add(listener);
    }
    @Implementation
    protected static long ICuWall_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuWallRecord_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuWallPost_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuWallProxy_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuWallSearch_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long ICuWallSearchRecord_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static long new_CuWallRemovedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuWallRemovedListener_director_connect(CuWallRemovedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuWallRemovedListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuWallRemovedListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuPostRemovedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuPostRemovedListener_director_connect(CuPostRemovedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuPostRemovedListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuPostRemovedListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuWallSearchSyncListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuWallSearchSyncListener_director_connect(CuWallSearchSyncListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuWallSearchSyncListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuWallSearchSyncListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuTopicFetchListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuTopicFetchListener_director_connect(CuTopicFetchListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuTopicFetchListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuTopicFetchListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuCommentFetchListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuCommentFetchListener_director_connect(CuCommentFetchListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuCommentFetchListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuCommentFetchListener(long cptr) {
        StubCore.drop(cptr);
    }

    @Implementation
    protected static long new_CuFetchStateChangedListener() {
        return StubCore.put(new Object());
    }

    @Implementation
    protected static void CuFetchStateChangedListener_director_connect(CuFetchStateChangedListener obj, long cptr, boolean memOwn, boolean weakGlobal) {
        StubCore.connect(cptr, obj);
    }

    @Implementation
    protected static long CuFetchStateChangedListener_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuFetchStateChangedListener(long cptr) {
        StubCore.drop(cptr);
    }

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

    /** A contact of the roster, else an account of the user's organization, as the organization's book lists it. */
    @Implementation
    protected static long ICuRoster_itemByAccountId(long cptr, ICuRoster self, String accountId) {
        for (RosterItem element : StubCore.<Roster>get(cptr).elements()) {
            if (element.type == ItemType.reItem && element.accountId.equals(accountId)) {
                return StubCore.ref(element);
            }
        }
        Server.User user = StubCore.server().userById(accountId);
        return StubCore.me() == null || user == null ? 0 : StubCore.ref(StubCore.server().card(user));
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

    private static Files.Attachment attachment(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static long ICuWallRecordAttachments_at(long cptr, ICuWallRecordAttachments self, int index) {
        return StubCore.ref(StubCore.<List<?>>get(cptr).get(index));
    }

    @Implementation
    protected static String ICuWallAttachPtr_fileName(long cptr, ICuWallAttachPtr self) {
        return attachment(cptr).name;
    }

    @Implementation
    protected static String ICuWallAttachPtr_url(long cptr, ICuWallAttachPtr self) {
        return attachment(cptr).url();
    }

    @Implementation
    protected static String ICuWallAttachPtr_previewUrl(long cptr, ICuWallAttachPtr self) {
        return attachment(cptr).previewUrl();
    }

    @Implementation
    protected static boolean ICuWallAttachPtr_isVoiceNote(long cptr, ICuWallAttachPtr self) {
        return attachment(cptr).isVoiceNote();
    }

    /** Every attachment is fetched by its URL, none by a virtual path. */
    @Implementation
    protected static boolean ICuWallAttachPtr_isMetaAttach(long cptr, ICuWallAttachPtr self) {
        return false;
    }

    @Implementation
    protected static void IErUploadRequest_setVPath(long cptr, IErUploadRequest self, String val) {
        upload(cptr).vpath = val;
    }

    @Implementation
    protected static void IErUploadRequest_setAdditionalMeta(long cptr, IErUploadRequest self, long meta, QVariant meta_) {
        upload(cptr).meta = StubCore.get(meta);
    }

    @Implementation
    protected static long IErRequest_responce(long cptr, IErRequest self) {
        return StubCore.put(request(cptr).response);
    }

    /** The download keeps no cache file: its data holds the bytes. */
    @Implementation
    protected static String IErDownloadRequest_cacheFile(long cptr, IErDownloadRequest self) {
        return "";
    }
}

// Stands in for the natives of CuInterfacesGlobalsJNI: the plugin interfaces, their requests and listeners.
package com.ixbenia.stub;

import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.speech.CuChatSpeech;
import com.ixbenia.core.interfaces.CuErRequestErrorListener;
import com.ixbenia.core.interfaces.CuErRequestSuccessListener;
import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;
import com.ixbenia.core.interfaces.CuNewsFeedManagerUnreadChangedListener;
import com.ixbenia.core.interfaces.CuOperationsBookReceivedListener;
import com.ixbenia.core.interfaces.CuOperationsChatStateChangedListener;
import com.ixbenia.core.interfaces.CuOperationsInviteListener;
import com.ixbenia.core.interfaces.CuOperationsReadyToImportContactsListener;
import com.ixbenia.core.interfaces.CuStatesCustomHookListener;
import com.ixbenia.core.interfaces.CuStatesStateEnteredListener;
import com.ixbenia.core.interfaces.CuStatesStateExitedListener;
import com.ixbenia.core.interfaces.CuWallFetchListener;
import com.ixbenia.core.interfaces.CuWallSyncStateChangedListener;
import com.ixbenia.core.interfaces.ExtContacts;
import com.ixbenia.core.interfaces.ICuContactsManager;
import com.ixbenia.core.interfaces.ICuKMManager;
import com.ixbenia.core.interfaces.ICuProfile;
import com.ixbenia.core.interfaces.ICuNewsFeedManager;
import com.ixbenia.core.interfaces.ICuOperations;
import com.ixbenia.core.interfaces.ICuRoster;
import com.ixbenia.core.interfaces.ICuRosterProxy;
import com.ixbenia.core.interfaces.ICuStates;
import com.ixbenia.core.interfaces.ICuWallManager;
import com.ixbenia.core.interfaces.ICuWallPtr;
import com.ixbenia.core.interfaces.ICuWallRecord;
import com.ixbenia.core.interfaces.ICuWallRecordPtr;
import com.ixbenia.core.interfaces.IErClient;
import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.interfaces.IXmppClient;
import com.ixbenia.core.interfaces.XmppClientChatMessageListener;
import com.ixbenia.core.qt.QAbstractItemModel;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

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
    protected static long ICuRoster_itemByAccountId(long cptr, ICuRoster self, String accountId) {
        return StubCore.ref(people(cptr).find(item -> item.accountId.equals(accountId)));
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
    protected static long ICuWallRecordPtr_castFrom(long variant, QVariant variant_) {
        Object value = StubCore.<Variant>get(variant).value;
        return value instanceof Chats.Message ? StubCore.ref(value) : 0;
    }

    @Implementation
    protected static boolean ICuWallRecordPtr_isNull(long cptr, ICuWallRecordPtr self) {
        return StubCore.get(cptr) == null;
    }

    @Implementation
    protected static long ICuWallRecordPtr_data(long cptr, ICuWallRecordPtr self) {
        return cptr;
    }

    private static Chats.Message message(long cptr) {
        return StubCore.get(cptr);
    }

    @Implementation
    protected static String ICuWallRecordPtr_userAccountId(long cptr, ICuWallRecordPtr self) {
        return message(cptr).from.accountId;
    }

    /** A chat message's author shows no avatar in this part (the profile part gives avatars). */
    @Implementation
    protected static String ICuWallRecordPtr_avatarId(long cptr, ICuWallRecordPtr self) {
        return "";
    }

    @Implementation
    protected static String ICuWallRecord_avatarId(long cptr, ICuWallRecord self) {
        return "";
    }

    @Implementation
    protected static String ICuWallRecord_id(long cptr, ICuWallRecord self) {
        return message(cptr).id;
    }

    @Implementation
    protected static String ICuWallRecord_name(long cptr, ICuWallRecord self) {
        return message(cptr).from.name;
    }

    @Implementation
    protected static String ICuWallRecord_text(long cptr, ICuWallRecord self) {
        return message(cptr).markup;
    }

    @Implementation
    protected static String ICuWallRecord_userAccountId(long cptr, ICuWallRecord self) {
        return message(cptr).from.accountId;
    }

    @Implementation
    protected static boolean ICuWallRecord_isMy(long cptr, ICuWallRecord self) {
        return message(cptr).from == StubCore.me();
    }

    @Implementation
    protected static boolean ICuWallRecord_unread(long cptr, ICuWallRecord self) {
        return message(cptr).to == StubCore.me() && !message(cptr).read;
    }

    /** Of the user's own messages: read, delivered or sent; nothing for the contact's. */
    @Implementation
    protected static String ICuWallRecord_messageDeliveryStatus(long cptr, ICuWallRecord self) {
        Chats.Message message = message(cptr);
        return message.from != StubCore.me() ? "" : message.read ? "read" : message.delivered ? "delivered" : "sent";
    }

    /** When the message came, as the core words it ("just now", "5 min ago", "yesterday", "3 Mar 2014"). */
    @Implementation
    protected static String ICuWallRecord_timestampMessage(long cptr, ICuWallRecord self) {
        long time = message(cptr).time;
        long minutes = (System.currentTimeMillis() - time) / 60000;
        return minutes < 1 ? "just now" : minutes < 1440 ? RosterPeople.since(time) + " ago"
                : minutes < 2880 ? "yesterday" : new SimpleDateFormat("d MMM yyyy", Locale.US).format(new Date(time));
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

    // Profile, avatars, news feed, connection states, push tokens, files.
}

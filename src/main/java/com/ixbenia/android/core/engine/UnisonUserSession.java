/*
 * Holds the state of one logged-in session: the service, the account id and name, and three core
 * listeners. The listeners are registered on the core thread when the session starts and deleted
 * when it finishes. Book-received and ready-to-import events are forwarded to the engine, and
 * incoming chat messages become GUI notifications. The account id is filled in only by the
 * ready-to-import callback, and chat notifications stay off until then.
 */
package com.ixbenia.android.core.engine;

import android.text.TextUtils;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.core.engine.attachments.AttachmentsLoader;
import com.ixbenia.android.core.engine.attachments.IAttachmentsLoader;
import com.ixbenia.android.core.engine.avatars.IAvatarsFetcher;
import com.ixbenia.android.core.engine.avatars.UnisonAvatarsFetcher;
import com.ixbenia.android.core.engine.service.IUnisonService;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.constants.CuCommonConstants;
import com.ixbenia.core.common.roster.CuRosterItem;
import com.ixbenia.core.common.speech.CuChatSpeech;
import com.ixbenia.core.interfaces.CuOperationsBookReceivedListener;
import com.ixbenia.core.interfaces.CuOperationsReadyToImportContactsListener;
import com.ixbenia.core.interfaces.ICuOperations;
import com.ixbenia.core.interfaces.ICuProfile;
import com.ixbenia.core.interfaces.ICuRoster;
import com.ixbenia.core.interfaces.IXmppClient;
import com.ixbenia.core.interfaces.XmppClientChatMessageListener;
import com.ixbenia.core.qt.QVariantMap;

public class UnisonUserSession {
    private final UnisonEngine unisonEngine;
    private final IAvatarsFetcher avatarsFetcher;
    private final IAttachmentsLoader attachmentsLoader;
    /**
     * Volatile because it is set on the calling thread in sessionStarted and cleared on the core
     * thread in sessionFinished.
     */
    private volatile IUnisonService service;
    private volatile String accountId;
    private volatile String accountName;
    private OperationsBookReceivedListener bookReceivedListener;
    private ChatMessageListener chatMessageListener;
    private OperationsReadyToImportAndroidContactsListener readyToImportContactsListener;

    public UnisonUserSession(UnisonEngine unisonEngine) {
        this.unisonEngine = unisonEngine;
        avatarsFetcher = new UnisonAvatarsFetcher(unisonEngine);
        attachmentsLoader = new AttachmentsLoader(unisonEngine);
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    /**
     * The service is stored at once, but the listeners and the account name are set up later on
     * the core thread, so getAccountName may return null for a short time.
     */
    public void sessionStarted(final IUnisonService service) {
        this.service = service;
        unisonEngine.executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                initializeListeners();

                accountName = CuCommon.account().name();
            }
        });
    }

    public IAttachmentsLoader getAttachmentsLoader() {
        return attachmentsLoader;
    }

    public IAvatarsFetcher getAvatarsFetcher() {
        return avatarsFetcher;
    }

    private void initializeListeners() {
        assert CuGlobals.isQtThread();

        ICuOperations operations = CuCommon.pluginICuOperations();
        bookReceivedListener = new OperationsBookReceivedListener();
        operations.addBookReceivedListener(bookReceivedListener);

        IXmppClient xmpp = CuCommon.pluginIXmppClient();
        chatMessageListener = new ChatMessageListener();
        xmpp.addChatMessageListener(chatMessageListener);

        readyToImportContactsListener = new OperationsReadyToImportAndroidContactsListener();
        operations.addReadyToImportContactsListener(readyToImportContactsListener);
    }

    /**
     * Each listener is checked for null, so this also works if initializeListeners never ran;
     * delete() releases the listener on the core side.
     */
    public void sessionFinished() {
        assert CuGlobals.isQtThread();

        service = null;
        if (bookReceivedListener != null) {
            bookReceivedListener.delete();
            bookReceivedListener = null;
        }
        if (chatMessageListener != null) {
            chatMessageListener.delete();
            chatMessageListener = null;
        }
        if (readyToImportContactsListener != null) {
            readyToImportContactsListener.delete();
            readyToImportContactsListener = null;
        }
    }

    public void logout() {
        assert CuGlobals.isQtThread();

        // With no active session, logout does nothing.
        if (service != null) {
            service.logout();
        }
    }

    /**
     * Looks up erData, then attachments, meta-info and purpose in the message's JSON map, and it
     * is a voice note only when purpose equals voiceNote. If any step along that path is missing,
     * a NullPointerException is thrown and the result is false.
     */
    private boolean isVoiceNote(CuChatSpeech speech) {
        assert CuGlobals.isQtThread();
        QVariantMap json = CuCommon.pluginICuOperations().jsonFromChatSpeech(speech, false);
        try {
            return TextUtils.equals(json.value(CuCommonConstants.getErData())
                    .toMap().value("attachments")
                    .toMap().value("meta-info")
                    .toMap().value("purpose")
                    .toString(), "voiceNote");
        } catch (NullPointerException ex) {
            // a missing entry means it is not a voice note
        }
        return false;
    }

    private class ChatMessageListener extends XmppClientChatMessageListener {
        @Override
        public void chatMessage(CuChatSpeech speech) {
            // The session field is named in full because the local accountId below shadows it. No
            // notifications are sent until readyToImportContacts has set the field.
            if (!TextUtils.isEmpty(UnisonUserSession.this.accountId)) {
                ICuRoster roster = CuCommon.pluginICuRoster();
                final String accountId = speech.buddyAccountId();
                // Messages from buddies who are not in the roster get no notification.
                CuRosterItem item = roster.itemByAccountId(accountId);
                if (item != null) {
                    final String chatHistoryId = speech.serverId();
                    final String name = item.name();
                    String messageText = speech.messageMeaning();
                    // Text-less messages get a voice-note or attachments label. If they are
                    // neither, the notification text stays as returned by messageMeaning.
                    if (TextUtils.isEmpty(messageText)) {
                        if (isVoiceNote(speech)) {
                            messageText = UnisonApplication.getInstance().getString(R.string.voice_note);
                        } else if ((speech.attachmentIds() != null) && (!speech.attachmentIds().isEmpty())) {
                            messageText = UnisonApplication.getInstance().getString(R.string.attachments);
                        }
                    }

                    final String message = messageText;
                    unisonEngine.executeOnGuiThread(new Runnable() {
                        @Override
                        public void run() {
                            UnisonApplication.getUnisonContext().getViewController()
                                    .getNotificationController()
                                    .notifyMessage(name, accountId, chatHistoryId, message);
                        }
                    });
                }
            }
        }
    }

    private class OperationsReadyToImportAndroidContactsListener extends CuOperationsReadyToImportContactsListener {
        @Override
        public void readyToImportContacts() {
            // The account id is set here, before the engine is told, and this is what turns on
            // chat notifications.
            accountId = CuCommon.account().accountId();

            unisonEngine.handleReadyToImportAndroidContacts();
        }
    }

    private class OperationsBookReceivedListener extends CuOperationsBookReceivedListener {
        @Override
        public void bookReceived() {
            unisonEngine.handleBookReceived();
            ICuProfile profile = CuCommon.pluginICuProfile();
            if (profile != null) {
                // Runs after the controllers have been refreshed with the new book; if there is no
                // profile plugin, the save is skipped.
                profile.saveProfile();
            }
        }
    }
}

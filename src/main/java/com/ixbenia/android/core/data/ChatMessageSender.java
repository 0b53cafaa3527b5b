/*
 * Sends a one-to-one chat message to the contact given by jid and accountId. postMessage checks
 * the account and hands off to the inherited doPostMessage. The four overridden methods supply the
 * chat-specific steps: uploading a file, adding and removing a placeholder in the opened chat, and
 * building and sending the final speech. sendMessage builds a CuChatSpeech through
 * constructSpeech, and addSpeech passes it to the operations plugin. Results reach the listener
 * only through dispatchCallback, which moves them to the GUI thread.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.android.app.rooms.attachments.AttachmentData;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.common.speech.CuChatSpeech;
import com.ixbenia.core.common.speech.CuChatSpeechArgs;
import com.ixbenia.core.common.speech.CuSpeechGlobals;
import com.ixbenia.core.interfaces.ICuOperations;
import com.ixbenia.core.interfaces.IErClient;
import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.interfaces.IErUploadRequest;
import com.ixbenia.core.interfaces.IXmppClient;
import com.ixbenia.core.qjson.Serializer;
import com.ixbenia.core.qt.QByteArray;
import com.ixbenia.core.qt.QDateTime;
import com.ixbenia.core.qt.QStringList;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantMap;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;

public class ChatMessageSender extends BaseMessageSender {

    /**
     * Used only to reach the currently opened chat when adding or removing placeholders.
     */
    private final Contacts contacts;
    /**
     * Peer address written into the speech as its buddy jid.
     */
    private final String jid;
    /**
     * The peer's account id; it goes into the speech and forms the last segment of the upload
     * path.
     */
    private final String accountId;


    public ChatMessageSender(IUnisonEngine unisonEngine, Contacts contacts, String jid,
            String accountId, ICallbackListener<CallbackEventType> listener) {
        super(listener, unisonEngine);

        this.contacts = contacts;
        this.jid = jid;
        this.accountId = accountId;
    }

    @Override
    protected void removeTemporaryItem(SendingWallMessage sendingMessage) {
        // The chat may have been closed while an upload was under way; its placeholder went with
        // it.
        final OpenedChat openedChat = contacts.getOpenedChat();
        if (openedChat != null) {
            openedChat.removeTemporaryItem(sendingMessage);
        }
    }

    @Override
    protected void requestUpload(String text, String plainText, AttachmentData attachment, boolean isVoiceNote, int duration) throws IOException {
        // Every check below fails silently: a blank name, a missing or unreadable file, or no
        // client means no request is made and nothing is added to requests.
        String fileName = attachment.getFilename();
        if (StringUtils.isNotBlank(fileName)) {

            File file = new File(fileName);
            if (file.isFile()) {
                String name;
                if (isVoiceNote) {
                    // Voice notes are always uploaded under this fixed name, whatever the recorded
                    // file is called; the MIME type still comes from the real file's extension.
                    name = "voicenote.m4a";
                }
                else {
                    name = FilenameUtils.getName(fileName);
                }

                IErClient client = CuCommon.pluginIErClient();
                if (client != null) {
                    if (file.canRead()) {
                        IErUploadRequest uploadRequest = client.upload();
                        IErRequest request = uploadRequest.toIErRequest();

                        uploadRequest.setFileName(name);
                        // The path joins the own account id and the peer's, e.g. own id a1 and
                        // peer b2 give account/a1/chathistory/b2.
                        uploadRequest.setVPath(
                                "account/" + CuCommon.account().accountId() + "/chathistory/" + accountId);
                        uploadRequest.setMimeType(UnisonUtils
                                .getMimeType(FilenameUtils.getExtension(fileName)));
                        // Reads the whole file into memory; a read failure throws IOException to
                        // the caller before any request is queued.
                        uploadRequest.setData(FileUtils.readFileToByteArray(file), "attach");

                        // Voice notes carry purpose and duration metadata; ordinary files carry
                        // none.
                        if (isVoiceNote) {
                            final QVariantMap additionalMeta = new QVariantMap();
                            additionalMeta.put("purpose", new QVariant("voiceNote"));
                            additionalMeta.put("duration", new QVariant(duration));
                            uploadRequest.setAdditionalMeta(new QVariant(additionalMeta));
                        }

                        // The upload name also travels as the request argument.
                        request.setArgument(new QVariant(name));
                        AttachmentRequest attachmentRequest =
                                new AttachmentRequest(this, text, plainText, request);

                        // The attachment request is queued before run() so it is already tracked
                        // when the upload starts.
                        requests.add(attachmentRequest);

                        request.run();
                    }
                }
            }
        }
    }

    @Override
    protected void sendMessage(String message, String plainTextMessage) {
        assert CuGlobals.isQtThread();

        // URIs are marked up by detectUri before wrapping, so plain text such as hi becomes
        // <html><body>hi</body></html>.
        String htmlMarkup = MessageFormat.format("<html><body>{0}</body></html>", CuSpeechGlobals
                .detectUri(message));

        // Chat messages built here are never whispers.
        CuChatSpeech speech = constructSpeech(false, jid, accountId, plainTextMessage, htmlMarkup);

        if (attachments != null && !attachments.isEmpty()) {
            QStringList list = new QStringList();

            // Each attachment entry is a map whose "id" value is collected; the full list is also
            // serialized to JSON and stored as the speech's attach text.
            for (int i = 0; i < attachments.size(); i++) {
                final String attachId = attachments.at(i).toMap().value("id").toString();
                list.add(attachId);
            }

            speech.setAttachmentIds(list);

            QByteArray array = new Serializer(false).serialize(new QVariant(attachments));
            speech.setAttach(new String(array.getBytes()));
        }

        // A too-long speech is reported and dropped. Otherwise it is sent only if it has text or
        // at least one attachment id, so an empty message with no attachments produces no callback
        // at all.
        if (speech.isTooBig()) {
            dispatchCallback(listener, CallbackEventType.MESSAGE_IS_LONG);
        } else if (!speech.isEmpty() || !speech.attachmentIds().isEmpty()) {
            addSpeech(speech, listener);
        }
    }

    @Override
    protected void addSendingMessage(SendingWallMessage sendingMessage) {
        // Counterpart of removeTemporaryItem: shows the message in the opened chat while it is
        // being sent.
        contacts.getOpenedChat().addTemporaryItem(sendingMessage);
    }

    /* assumed to be called in context of QT Application thread */
    public void postMessage(final String message, final String plainTextMessage,
                            final List<AttachmentData> attachments, final boolean isVoiceNote, final int duration) {
        assert CuGlobals.isQtThread();

        // An unavailable account ends the post here with a single ACCOUNT_UNAVAILABLE callback;
        // nothing is uploaded or sent.
        if (contacts.isAccountUnavailable()) {
            dispatchCallback(listener, CallbackEventType.ACCOUNT_UNAVAILABLE);
        } else {
            doPostMessage(message, plainTextMessage, attachments, isVoiceNote, duration);
        }
    }

    private void addSpeech(CuChatSpeech speech,
                           final ICallbackListener<CallbackEventType> listener) {
        assert CuGlobals.isQtThread();

        // If the operations plugin is missing, the speech is neither sent nor reported, and the
        // listener hears nothing.
        ICuOperations operations = CuCommon.pluginICuOperations();
        if (operations != null) {
            operations.sendMessage(speech);
            dispatchCallback(listener, CallbackEventType.SUCCESS);
        }
    }

    /**
     * Posts the event to the GUI thread, so listeners run there rather than on the Qt thread that
     * produced the event.
     */
    private void dispatchCallback(final ICallbackListener<CallbackEventType> listener,
                                  final CallbackEventType eventType) {
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                listener.callback(eventType);
            }
        });
    }

    private CuChatSpeech constructSpeech(boolean isWhisper, String buddyJid,
                                         String buddyAccountId, String speechMessage, String htmlSpeechMessage) {

        assert CuGlobals.isQtThread();

        // Falls back to an empty sender name when there is no account.
        String senderName = "";
        CuRosterAccount rosterAccount = CuCommon.account();
        if (rosterAccount != null) {
            senderName = rosterAccount.name();
        }

        // Server time is preferred for the timestamp; local UTC is used only when there is no XMPP
        // client.
        IXmppClient client = CuCommon.pluginIXmppClient();
        QDateTime timeOfAppearance;
        if (client != null) {
            timeOfAppearance = client.currentServerTime();
        } else {
            timeOfAppearance = QDateTime.currentDateTimeUtc();
        }

        CuChatSpeechArgs args = new CuChatSpeechArgs();
        // Each call generates a fresh stanza id, and every speech starts in the sending status.
        args.setStanzaId(CuChatSpeech.generateId());
        args.setSenderName(senderName);
        args.setMessageMarkup(htmlSpeechMessage);
        args.setMessageMeaning(speechMessage);
        args.setBuddyJid(buddyJid);
        args.setBuddyAccountId(buddyAccountId);
        args.setStatus(CuChatSpeech.Status.StatusSending);
        args.setWhisper(isWhisper);
        args.setTimeOfAppearance(timeOfAppearance);
        return new CuChatSpeech(args);


    }
}

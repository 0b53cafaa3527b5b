/*
 * Sends comments to one post. postComment checks the post record, detects URIs and hands the text
 * to the inherited doPostMessage. The overridden hooks below post the comment through the record's
 * wall, add and remove temporary items on the OpenedPost, and upload attachments. Results reach
 * the listener on the GUI thread. Each attachment upload is its own request under the wall's
 * virtual path, and it is kept in requests.
 */
package com.ixbenia.android.core.data;

import android.text.TextUtils;

import com.ixbenia.android.app.rooms.attachments.AttachmentData;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.core.engine.objects.IObjectsFactory;
import com.ixbenia.android.core.engine.objects.IRequestListener;
import com.ixbenia.android.core.engine.objects.RequestCommand;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.speech.CuSpeechGlobals;
import com.ixbenia.core.interfaces.ICuWallRecord;
import com.ixbenia.core.interfaces.IErClient;
import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.interfaces.IErUploadRequest;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantList;
import com.ixbenia.core.qt.QVariantMap;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Room chat messages sender
 *
 */
public class RoomChatMessageSender extends BaseMessageSender {

    /**
     * Opened post
     */
    private final OpenedPost openedPost;

    /**
     * Post cu wall record
     */
    private final ICuWallRecord record;

    /**
     * Creates new instance
     *
     * @param openedPost opened post
     * @param unisonEngine unison engine
     * @param record post cu wall record
     * @param listener callback listener
     */
    public RoomChatMessageSender(final OpenedPost openedPost, final IUnisonEngine unisonEngine, final ICuWallRecord record,
                                 final ICallbackListener<CallbackEventType> listener) {
        super(listener, unisonEngine);
        this.openedPost = openedPost;
        this.record = record;
    }

    /**
     * Creates new comment into opened post
     *
     * @param message comment body
     * @param attachments attachments
     */
    public void postComment(final String message, final List<AttachmentData> attachments, final boolean voiceNote, final int duration) {
        assert CuGlobals.isQtThread();
        // A missing record or wall fails at once through sendCallback, and nothing is sent.
        if (record == null || record.wall() == null) {
            sendCallback(CallbackEventType.FAILED);
        } else {
            final String body = CuSpeechGlobals.detectUri(message);
            // rawBody is passed as null.
            super.doPostMessage(body, null, attachments, voiceNote, duration);
        }
    }

    @Override
    protected void sendMessage(final String body, final String rawBody) {
        assert CuGlobals.isQtThread();
        final IErRequest erRequest;
        // An empty body is allowed only with at least one attachment. With neither, the send
        // fails.
        if (TextUtils.isEmpty(body) && (attachments == null || attachments.isEmpty())) {
            sendCallback(CallbackEventType.FAILED);
        } else {
            erRequest = createRequestPostMessage(body);
            // A null request from postComment is reported as a failure.
            if (erRequest == null) {
                sendCallback(CallbackEventType.FAILED);
            } else {
                final IUnisonEngine unisonEngine = this.unisonEngine;
                final IObjectsFactory objectsFactory = unisonEngine.getObjectsFactory();
                // Both outcomes are passed to listener on the GUI thread.
                final RequestCommand requestCommand = objectsFactory.createRequestCommand(new IRequestListener() {
                    @Override
                    public void failed(final String errorString) {
                        unisonEngine.executeOnGuiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.callback(CallbackEventType.FAILED);
                            }
                        });
                    }

                    @Override
                    public void success(final String requestResult) {
                        unisonEngine.executeOnGuiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.callback(CallbackEventType.SUCCESS);
                            }
                        });;
                    }
                });
                erRequest.addSuccessListener(requestCommand.getSuccessListener());
                // An error listener is attached alongside the success listener.
                erRequest.addErrorListener(requestCommand.getErrorListener());
                // Runs only after both listeners are attached.
                erRequest.run();
            }
        }
    }



    private IErRequest createRequestPostMessage(final String message) {
        assert CuGlobals.isQtThread();
        // A temporary comment item is created first, and its id goes to postComment as tempId.
        // When no item is created, the empty string is passed instead.
        final ICuWallRecord item = record.wall().createTemporaryCommentItem(
                record.id(), message, attachments != null ? attachments.size() : 0, false);
        final String tempId = (item != null) ? item.id() : StringUtils.EMPTY;
        // The message is trimmed. With attachments null or empty, the temporary item count is 0
        // and an empty QVariantList is sent instead.
        return attachments != null && !attachments.isEmpty() ?
                record.wall().postComment(record.id(), message.trim(), attachments, tempId)
                : record.wall().postComment(record.id(), message.trim(), new QVariantList(), tempId);
    }

    @Override
    protected void addSendingMessage(final SendingWallMessage sendingMessage) {
        // Pending messages appear as temporary items in the opened post.
        openedPost.addTemporaryItem(sendingMessage);
    }

    @Override
    protected void removeTemporaryItem(final SendingWallMessage sendingMessage) {
        openedPost.removeTemporaryItem(sendingMessage);
    }

    @Override
    protected void requestUpload(final String srcData, final String body, final AttachmentData attachment,
                                 boolean isVoiceNote, int duration) throws IOException {
        assert CuGlobals.isQtThread();
        // Uploads go under wall/ followed by this post's wall id and a slash.
        final String id = record.wall().id();
        final String srcFileName = attachment.getFilename();
        // No upload is requested, and the sender aborts the message, when the file name or wall id
        // is blank, the path is not a regular file, or no client can read it.
        if (StringUtils.isNotBlank(srcFileName) && StringUtils.isNotBlank(id)) {
            final File uploadFile = new File(srcFileName);
            if (uploadFile.isFile()) {
                String fileName;
                // Voice notes are uploaded under one fixed file name, while the MIME type is still
                // taken from the extension of the source path.
                if(isVoiceNote) {
                    fileName = "voicenote.m4a";
                }
                else {
                    fileName = FilenameUtils.getName(srcFileName);
                }
                final IErClient er = CuCommon.pluginIErClient();
                if (er != null && uploadFile.canRead()) {
                    // The upload's request view is taken first; it is what receives the argument
                    // and gets run.
                    final IErUploadRequest up = er.upload();
                    final IErRequest req = up.toIErRequest();
                    up.setFileName(fileName);
                    up.setVPath("wall/" + id + "/");
                    up.setMimeType(UnisonUtils.getMimeType(FilenameUtils.getExtension(srcFileName)));
                    // The whole file is read into memory. An IOException propagates to the caller
                    // of requestUpload.
                    up.setData(FileUtils.readFileToByteArray(uploadFile), "attach");

                    // Voice notes also carry purpose and duration metadata, with duration passed
                    // as the caller gave it.
                    if(isVoiceNote) {
                        QVariantMap additionalMeta = new QVariantMap();
                        additionalMeta.put("purpose", new QVariant("voiceNote") );
                        additionalMeta.put("duration", new QVariant(duration));

                        up.setAdditionalMeta(new QVariant(additionalMeta));
                    }

                    req.setArgument(new QVariant(fileName));
                    // The request is stored with the source data and body in requests before it
                    // runs.
                    final AttachmentRequest attachmentRequest = new AttachmentRequest(this, srcData, body, req);
                    requests.add(attachmentRequest);
                    req.run();
                }
            }
        }
    }
}

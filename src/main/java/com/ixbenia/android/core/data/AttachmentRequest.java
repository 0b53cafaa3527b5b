/*
 * Ties one attachment upload request to the text of the message it belongs to. The constructor,
 * run on the Qt thread, builds a RequestCommand around this object and registers its success and
 * error listeners on the request, so the upload's outcome comes back through success or failed.
 * Both hand control to the owning BaseMessageSender, which decides whether the whole message is
 * sent or aborted.
 */
package com.ixbenia.android.core.data;

import com.ixbenia.android.core.engine.objects.IRequestListener;
import com.ixbenia.android.core.engine.objects.RequestCommand;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.interfaces.IErRequest;

public class AttachmentRequest implements IRequestListener {

    private final IErRequest request;
    private final String plainText;
    private final String text;
    private final BaseMessageSender sendMessageHelper;

    public AttachmentRequest(BaseMessageSender sendMessageHelper, final String text, final String plainText, final IErRequest request) {
        assert (CuGlobals.isQtThread());
        this.sendMessageHelper = sendMessageHelper;
        this.text = text;
        this.plainText = plainText;
        this.request = request;
        // The listeners are attached during construction, so creating this object is enough to be
        // notified of the request's outcome.
        final RequestCommand command = sendMessageHelper.getUnisonEngine().getObjectsFactory().createRequestCommand(this);
        request.addSuccessListener(command.getSuccessListener());
        request.addErrorListener(command.getErrorListener());
    }

    public String getText() {
        return text;
    }

    public String getPlainText() {
        return plainText;
    }

    public IErRequest getRequest() {
        return request;
    }

    @Override
    public void failed(String server) {
        assert (CuGlobals.isQtThread());
        sendMessageHelper.abortUploading();
    }

    @Override
    public void success(String response) {
        assert (CuGlobals.isQtThread());
        sendMessageHelper.handleSuccessRequest(this);
    }

    /**
     * Passes the message to the request's own abort.
     */
    public void abortRequest(String message) {
        assert (CuGlobals.isQtThread());
        request.abortRequest(message);
    }
}

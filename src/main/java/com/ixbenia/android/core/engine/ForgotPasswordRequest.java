/*
 * Sends a password-reset request for an email address through the core client plugin and reports
 * the outcome to a listener on the GUI thread. A RequestCommand built around this object supplies
 * the success and error listeners attached to the core request. The success and failed methods
 * each post a SUCCESS or FAILED event and ignore the message text.
 */
package com.ixbenia.android.core.engine;

import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.engine.objects.IRequestListener;
import com.ixbenia.android.core.engine.objects.RequestCommand;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.interfaces.IErClient;
import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.qt.QVariant;

public class ForgotPasswordRequest implements IRequestListener {

    private final IUnisonEngine unisonEngine;
    private final ICallbackListener<CallbackEventType> listener;

    public ForgotPasswordRequest(IUnisonEngine unisonEngine, ICallbackListener<CallbackEventType> listener) {
        this.unisonEngine = unisonEngine;
        this.listener = listener;
    }

    public void sendRequest(String email) {
        IErClient client = CuCommon.pluginIErClient();
        IErRequest request = client.forgotPassword(email);
        request.setArgument(new QVariant(email));
        RequestCommand requestCommand = unisonEngine.getObjectsFactory().createRequestCommand(this);
        request.addSuccessListener(requestCommand.getSuccessListener());
        request.addErrorListener(requestCommand.getErrorListener());
        // Listeners are attached before run, so a request that completes at once still reaches
        // them.
        request.run();
    }

    @Override
    public void failed(String message) {
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                listener.callback(CallbackEventType.FAILED);
            }
        });
    }

    @Override
    public void success(String message) {
        unisonEngine.executeOnGuiThread(new Runnable() {
            @Override
            public void run() {
                listener.callback(CallbackEventType.SUCCESS);
            }
        });
    }
}

/*
 * Sends a request to join a room and reports how it ends. sendRequest, called on the Qt thread,
 * looks up the wall by id and creates the join request. It registers the success and error
 * listeners of a command built around this object, then runs the request. A later success or
 * failure posts SUCCESS or FAILED to the listener on the GUI thread.
 */
package com.ixbenia.android.core.engine.util;

import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.data.UnisonWall;
import com.ixbenia.android.core.engine.IUnisonEngine;
import com.ixbenia.android.core.engine.objects.IRequestListener;
import com.ixbenia.android.core.engine.objects.RequestCommand;
import com.ixbenia.core.CuGlobals;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.interfaces.ICuWall;
import com.ixbenia.core.interfaces.IErRequest;

public class JoinRoomRequest implements IRequestListener{
    private ICallbackListener<CallbackEventType> listener;
    private IUnisonEngine unisonEngine;
    private IErRequest request;

    public JoinRoomRequest(IUnisonEngine engine, ICallbackListener<CallbackEventType> listener) {
        assert (CuGlobals.isQtThread());

        this.unisonEngine = engine;
        this.listener = listener;
    }

    /**
     * Null until sendRequest has been called.
     */
    public IErRequest getRequest(){
        return request;
    }

    @Override
    public void failed(String errorMessage) {
        // The error text is not passed on; only the FAILED event reaches the listener, on the GUI
        // thread.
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

    public void abortRequest(String abortMessage){
        assert (CuGlobals.isQtThread());
        // Needs a prior sendRequest, because request is null until then.
        request.abortRequest(abortMessage);
    }

    public void sendRequest(UnisonWall wall, String message) {
        assert (CuGlobals.isQtThread());

        ICuWall icuwall = CuCommon.pluginICuWallManager().wallById(wall.id());
        // Kept in a field so that abortRequest and getRequest can reach it; a second sendRequest
        // replaces it.
        request = CuCommon.pluginICuWallManager().askToJoin(icuwall, message);
        //create command once
        RequestCommand requestCommand = unisonEngine.getObjectsFactory().createRequestCommand(this);
        //add command as listener
        request.addSuccessListener(requestCommand.getSuccessListener());
        request.addErrorListener(requestCommand.getErrorListener());
        //send join request
        request.run();
    }



}

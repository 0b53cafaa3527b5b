/*
 * Pairs a success listener and an error listener for one core-library request and routes whichever
 * fires to an IRequestListener. The constructor registers the command with the objects factory, so
 * createRequestCommand does not register it a second time. Either outcome first destroys the
 * command through the factory, which deletes both listeners, and only then notifies the request
 * listener.
 */
package com.ixbenia.android.core.engine.objects;

import com.ixbenia.core.IDeleteable;
import com.ixbenia.core.interfaces.CuErRequestErrorListener;
import com.ixbenia.core.interfaces.CuErRequestSuccessListener;

public class RequestCommand implements IDeleteable {

    private final IRequestListener requestListener;
    private final SuccessListener successListener;
    private final ErrorListener errorListener;
    private final UnisonObjectsFactory objectsFactory;

    public RequestCommand(IRequestListener requestListener, UnisonObjectsFactory objectsFactory) {

        this.successListener = new SuccessListener();
        this.errorListener = new ErrorListener();
        this.requestListener = requestListener;
        this.objectsFactory = objectsFactory;
        // Registering here lets destroyAll release a command whose request never reports back,
        // just like other factory objects.
        objectsFactory.addRef(this);
    }

    /**
     * The caller attaches these two listeners to the request; they belong to this command and are
     * deleted together with it.
     */
    public SuccessListener getSuccessListener() {
        return successListener;
    }

    public ErrorListener getErrorListener() {
        return errorListener;
    }

    @Override
    public void delete() {
        if(successListener != null) {
            successListener.delete();
        }
        if(errorListener != null) {
            errorListener.delete();
        }
    }

    private class SuccessListener extends CuErRequestSuccessListener {
        @Override
        public void success() {
            // The command is destroyed, which deletes both listeners. The
            // request id passed on is always empty.
            objectsFactory.destroy(RequestCommand.this);
            requestListener.success("");
        }
    }

    private class ErrorListener extends CuErRequestErrorListener {
        @Override
        public void error() {
            // Mirrors success: frees the command and reports failure with an empty id.
            objectsFactory.destroy(RequestCommand.this);
            requestListener.failed("");
        }
    }
}

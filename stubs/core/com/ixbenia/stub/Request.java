// Stands in for the native IErRequest (and IErRequestPtr) of the request client: a request to the server side
// whose work runs, once run() is called, as a later task on the core thread, then tells the success or the error
// listeners.
package com.ixbenia.stub;

import com.ixbenia.core.interfaces.CuErRequestErrorListener;
import com.ixbenia.core.interfaces.CuErRequestSuccessListener;
import com.ixbenia.core.interfaces.CuInterfacesGlobalsJNI;

import java.util.function.Supplier;

public class Request {
    final Signal<CuErRequestSuccessListener> success = new Signal<>();
    final Signal<CuErRequestErrorListener> error = new Signal<>();
    private final Supplier<String> work;
    public volatile Variant argument = new Variant(null);
    /** The server's answer (an upload's stored file). */
    volatile Variant response = new Variant(null);
    /** Why the server side refused the request, null until it ran and when it succeeded. */
    public volatile String errorReason;
    /** The transport's error code (a download's missing file), 0 when none. */
    volatile int transportError;

    /** The work does the request on the server side and gives the reason of a failure, or null. */
    Request(Supplier<String> work) {
        this.work = work;
    }

    void run() {
        StubCore.invoke(() -> {
            errorReason = work.get();
            if (errorReason == null) {
                success.emit(CuInterfacesGlobalsJNI::SwigDirector_CuErRequestSuccessListener_success);
            } else {
                error.emit(CuInterfacesGlobalsJNI::SwigDirector_CuErRequestErrorListener_error);
            }
        }, false);
    }
}

/*
 * Result of a request sent through RequestCommand, which always passes an empty id to both
 * methods.
 */
package com.ixbenia.android.core.engine.objects;

public interface IRequestListener {


    void success(String requestId);

    void failed(String requestId);
}

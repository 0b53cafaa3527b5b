/*
 * Callback with a success path carrying a result and an error path carrying nothing.
 */
package com.ixbenia.android.core;

public interface ISuccessErrorListener<T> {
    void dispatchSuccess(T object);

    void dispatchError();
}

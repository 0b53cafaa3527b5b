/*
 * Single-method callback that receives one value of type T.
 */
package com.ixbenia.android.core;

public interface ICallbackListener<T> {
    void callback(T value);
}

/*
 * Null check used by NullablePointerInvocationHandler to guard proxied calls.
 */
package com.ixbenia.core;

public interface INullablePointer {
	public boolean isNull();
}

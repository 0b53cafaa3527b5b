/*
 * Dynamic-proxy handler that forwards each call to the wrapped pointer object. When the pointer is
 * null it throws NullPointerException first, except for a fixed set of method names.
 */
package com.ixbenia.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Set;

public class NullablePointerInvocationHandler implements InvocationHandler {

	/**
	 * Matched by name only, so every overload of these names skips the null check; the set is
	 * static and shared by all handlers.
	 */
	static Set<String> notGuarded = new HashSet<String>();
	
	static {
		notGuarded.add("deleteInQtThread");
		notGuarded.add("delete");
		notGuarded.add("__deref__");
		notGuarded.add("isNull");
		notGuarded.add("data");
	}
	
	private final INullablePointer ptr;
	
	public NullablePointerInvocationHandler(INullablePointer ptr) {
		this.ptr = ptr;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		// For example, isNull() on a null pointer passes through, while any other method throws
		// with the class and method name.
		if (!notGuarded.contains(method.getName()) && ptr.isNull()) {
			throw new NullPointerException(MessageFormat.format("{0} is null but method {1}() called", ptr.getClass(), method.getName()));
		}		
		// Exceptions from the target arrive wrapped in InvocationTargetException and are rethrown
		// unwrapped.
		try {
			return method.invoke(ptr, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

}

/*
 * Base for native wrappers: no-op release hooks, plus a fallback that logs a leak.
 */
package com.ixbenia.core;

import java.text.MessageFormat;

public abstract class NativeObject implements IDeleteable {

	public void deleteInQtThread() {

	}
	
	public void swigReleaseOwnership() {		
		
	}
	
	protected void internalDeleteInQtThread() {
		WrapperUtils.printError(MessageFormat.format("NativeObject.internalDeleteInQtThread called for {0}. Memory leak! Use ADD_DELETE_IN_QT_THREAD or ADD_DELETE_IN_ANY_THREAD", getClass().getName()));
		// With assertions enabled this throws AssertionError, and delete() is never reached.
		assert false;
		delete();
	}
}

/*
 * Native calls that free a native CuObject and convert its address to the QObject base address.
 */
package com.ixbenia.core.common.data;

public class CuDataGlobalsJNI {
	public final static native void delete_CuObject(long jarg1);
	public final static native long CuObject_SWIGUpcast(long jarg1);
}

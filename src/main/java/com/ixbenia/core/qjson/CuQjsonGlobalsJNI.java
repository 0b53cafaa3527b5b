/*
 * Declares the static native entry points behind Serializer: construction with or without a flag,
 * serialization, and both release paths.
 */
package com.ixbenia.core.qjson;

import com.ixbenia.core.qt.QVariant;

public class CuQjsonGlobalsJNI {
	public final static native void delete_Serializer(long jarg1);

	public final static native void Serializer_internalDeleteInQtThread(long jarg1, Serializer jarg1_);
	
	public final static native long new_Serializer__SWIG_0(boolean jarg1);

	public final static native long new_Serializer__SWIG_1();

	public final static native long Serializer_serialize(long jarg1, Serializer jarg1_, long jarg2, QVariant jarg2_);

}

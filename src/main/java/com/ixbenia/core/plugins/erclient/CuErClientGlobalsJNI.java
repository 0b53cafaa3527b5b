/*
 * Declares the native entry points that the Java wrappers in this package call. Instance calls
 * take the object's native address followed by the Java wrapper itself, and object arguments
 * likewise come as an address plus wrapper; a long result is a native address that the caller
 * wraps and decides whether to own. Each call needs its native implementation linked into the JVM
 * first, or Java throws UnsatisfiedLinkError. The SWIGUpcast functions turn a derived address into
 * its base-class address for the wrapper constructors.
 */
package com.ixbenia.core.plugins.erclient;

import com.ixbenia.core.interfaces.IErRequest;
import com.ixbenia.core.qt.QObject;
import com.ixbenia.core.qt.QUrl;
import com.ixbenia.core.qt.QVariant;
import com.ixbenia.core.qt.QVariantList;

public class CuErClientGlobalsJNI {

	/**
	 * Used by CuReply: delete_CuReply frees the native object directly, unlike the Qt-thread path
	 * taken on finalization.
	 */
	public final static native void delete_CuReply(long jarg1);
	public final static native void CuReply_setEeReply(long jarg1, CuReply jarg1_, long jarg2, ErCuReply jarg2_);
	public final static native void CuReply_cancelRequest(long jarg1, CuReply jarg1_);
	/**
	 * Maps a CuReply address to its QObject base address; CuReply's constructor passes the result
	 * to QObject.
	 */
	public final static native long CuReply_SWIGUpcast(long jarg1);

	/**
	 * Delete and upcast pairs for the two CuReply subclasses, each called from its own wrapper's
	 * constructor and delete().
	 */
	public final static native void delete_CuDownloadReply(long jarg1);
	public final static native long CuDownloadReply_SWIGUpcast(long jarg1);

	public final static native void delete_CuJsonReply(long jarg1);
	public final static native long CuJsonReply_SWIGUpcast(long jarg1);

	/**
	 * Returns the address of a newly made native ErCuReply, which the ErCuReply no-argument
	 * constructor wraps with ownership.
	 */
	public final static native long new_ErCuReply();
	/**
	 * The __SWIG_0 and __SWIG_1 suffixes mark one native overload with the trailing argument and
	 * one without it, matching setTimeout(int) and setTimeout() in the Java wrappers.
	 */
	public final static native void ErCuReply_setTimeout__SWIG_0(long jarg1, ErCuReply jarg1_, int jarg2);
	public final static native void ErCuReply_setTimeout__SWIG_1(long jarg1, ErCuReply jarg1_);
	public final static native int ErCuReply_timeout(long jarg1, ErCuReply jarg1_);
	/**
	 * Takes an IErRequest address and returns an ErCuReply address or 0; castFrom turns 0 into
	 * null and wraps anything else without ownership.
	 */
	public final static native long ErCuReply_castFrom(long jarg1, IErRequest jarg1_);
	public final static native void delete_ErCuReply(long jarg1);
	public final static native long ErCuReply_SWIGUpcast(long jarg1);

	/**
	 * ErSession instance calls take the session address and wrapper first; those returning long
	 * hand back native addresses for the caller to wrap.
	 */
	public final static native void delete_ErSession(long jarg1);
	public final static native long ErSession_baseUrl(long jarg1, ErSession jarg1_);
	public final static native long ErSession_fileServerUrl(long jarg1, ErSession jarg1_);
	public final static native long ErSession_userAgent(long jarg1, ErSession jarg1_);
	/**
	 * The _get and _set pairs read and write a string field of the native session.
	 */
	public final static native String ErSession_myResourceName_get(long jarg1, ErSession jarg1_);
	public final static native void ErSession_myResourceName_set(long jarg1, ErSession jarg1_, String jarg2);
	public final static native String ErSession_myPublicInstanceId_get(long jarg1, ErSession jarg1_);
	public final static native void ErSession_myPublicInstanceId_set(long jarg1, ErSession jarg1_, String jarg2);
	public final static native boolean ErSession_isOffline(long jarg1, ErSession jarg1_);
	/**
	 * setIsOffline comes in two forms, with and without the boolean.
	 */
	public final static native void ErSession_setIsOffline__SWIG_0(long jarg1, ErSession jarg1_, boolean jarg2);
	public final static native void ErSession_setIsOffline__SWIG_1(long jarg1, ErSession jarg1_);
	public final static native boolean ErSession_isAuthentificated(long jarg1, ErSession jarg1_);
	/**
	 * These accessors take no session address, so currentRequest and lastSignOutRequest are not
	 * tied to any one session object; their values move as raw addresses.
	 */
	public final static native long ErSession_currentRequest_get();
	public final static native void ErSession_currentRequest_set(long jarg1);
	public final static native long ErSession_lastSignOutRequest_get();
	public final static native void ErSession_lastSignOutRequest_set(long jarg1);
	public final static native String ErSession_unSsData(long jarg1, ErSession jarg1_);
	public final static native String ErSession_unSsSign(long jarg1, ErSession jarg1_);
	/**
	 * authentificate takes three strings and an int and, like signout, returns an address rather
	 * than a wrapper.
	 */
	public final static native long ErSession_authentificate(long jarg1, ErSession jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
	public final static native long ErSession_signout(long jarg1, ErSession jarg1_);
	public final static native void ErSession_setBindIds(long jarg1, ErSession jarg1_, String jarg2, String jarg3);
	public final static native void ErSession_setBaseUrl(long jarg1, ErSession jarg1_, long jarg2, QUrl jarg2_);
	public final static native void ErSession_setFileServerUrl(long jarg1, ErSession jarg1_, long jarg2, QUrl jarg2_);
	public final static native void ErSession_deleteThread(long jarg1, ErSession jarg1_);
	public final static native void ErSession_createManager(long jarg1, ErSession jarg1_);
	public final static native void ErSession_refreshCookies(long jarg1, ErSession jarg1_);
	public final static native void ErSession_informDisconnected(long jarg1, ErSession jarg1_);
	public final static native void ErSession_informConnected(long jarg1, ErSession jarg1_);
	/**
	 * Command calls take one QVariant or a QVariantList by address plus wrapper and return a
	 * native address.
	 */
	public final static native long ErSession_accountCommand(long jarg1, ErSession jarg1_, long jarg2, QVariant jarg2_);
	public final static native long ErSession_confCommand(long jarg1, ErSession jarg1_, long jarg2, QVariant jarg2_);
	public final static native long ErSession_callCommand(long jarg1, ErSession jarg1_, long jarg2, QVariant jarg2_);
	public final static native long ErSession_contactCommands(long jarg1, ErSession jarg1_, long jarg2, QVariantList jarg2_);
	public final static native long ErSession_eventCommands(long jarg1, ErSession jarg1_, long jarg2, QVariantList jarg2_);
	public final static native String ErSession_resourceId(long jarg1, ErSession jarg1_);
	public final static native String ErSession_publicInstanceId(long jarg1, ErSession jarg1_);
	public final static native long ErSession_SWIGUpcast(long jarg1);

	/**
	 * Creates a native request bound to the given session and returns its address;
	 * ErRequest(ErSession) wraps it with ownership.
	 */
	public final static native long new_ErRequest(long jarg1, ErSession jarg1_);
	public final static native void delete_ErRequest(long jarg1);
	/**
	 * unloading is reached without a request address, so one value serves all requests; ErRequest
	 * exposes it through static methods.
	 */
	public final static native boolean ErRequest_unloading_get();
	public final static native void ErRequest_unloading_set(boolean jarg1);
	public final static native void ErRequest_send_prepare(long jarg1, ErRequest jarg1_, String jarg2, long jarg3, QVariant jarg3_);
	public final static native void ErRequest_setCheckAuth(long jarg1, ErRequest jarg1_, boolean jarg2);
	public final static native void ErRequest_setPreparsed(long jarg1, ErRequest jarg1_, long jarg2, QVariant jarg2_, boolean jarg3);
	public final static native void ErRequest_setSendWhenOffline(long jarg1, ErRequest jarg1_, boolean jarg2);
	/**
	 * parse and serialize are static: they take a string or a QVariant address and return a new
	 * native address that ErRequest wraps with ownership.
	 */
	public final static native long ErRequest_parse(String jarg1);
	public final static native long ErRequest_serialize__SWIG_0(long jarg1, QVariant jarg1_, boolean jarg2);
	public final static native long ErRequest_serialize__SWIG_1(long jarg1, QVariant jarg1_);
	/**
	 * responce, argument, argumentTargeted and getJson return QVariant addresses; the Java side
	 * decides per method whether it owns them.
	 */
	public final static native long ErRequest_responce(long jarg1, ErRequest jarg1_);
	public final static native long ErRequest_argument(long jarg1, ErRequest jarg1_);
	public final static native void ErRequest_setArgument(long jarg1, ErRequest jarg1_, long jarg2, QVariant jarg2_);
	public final static native long ErRequest_argumentTargeted(long jarg1, ErRequest jarg1_, long jarg2, QObject jarg2_);
	public final static native void ErRequest_setArgumentTargeted(long jarg1, ErRequest jarg1_, long jarg2, QObject jarg2_, long jarg3, QVariant jarg3_);
	/**
	 * isError has a form with an int argument and a form with none.
	 */
	public final static native boolean ErRequest_isError__SWIG_0(long jarg1, ErRequest jarg1_, int jarg2);
	public final static native boolean ErRequest_isError__SWIG_1(long jarg1, ErRequest jarg1_);
	public final static native int ErRequest_transportError(long jarg1, ErRequest jarg1_);
	public final static native void ErRequest_abortRequest(long jarg1, ErRequest jarg1_, String jarg2);
	public final static native void ErRequest_setSignedOut(long jarg1, ErRequest jarg1_, boolean jarg2);
	public final static native boolean ErRequest_isSignedOut(long jarg1, ErRequest jarg1_);
	public final static native void ErRequest_setIgnoreSignOut(long jarg1, ErRequest jarg1_, boolean jarg2);
	public final static native boolean ErRequest_isIgnoreSignOut(long jarg1, ErRequest jarg1_);
	public final static native String ErRequest_id(long jarg1, ErRequest jarg1_);
	public final static native long ErRequest_getJson(long jarg1, ErRequest jarg1_);
	public final static native void ErRequest_setJson(long jarg1, ErRequest jarg1_, long jarg2, QVariant jarg2_);
	public final static native void ErRequest_setTimeout__SWIG_0(long jarg1, ErRequest jarg1_, int jarg2);
	public final static native void ErRequest_setTimeout__SWIG_1(long jarg1, ErRequest jarg1_);
	public final static native int ErRequest_timeout(long jarg1, ErRequest jarg1_);
	public final static native long ErRequest_SWIGUpcast(long jarg1);

}

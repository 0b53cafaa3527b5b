package com.ixbenia.core.common;

/**
 * Compile-time build settings.
 */
public interface CuCommonConstants {

	/**
	 * Set to true if we are building a mobile client, false otherwise.
	 */
	static boolean ISMOBILE = false;

}

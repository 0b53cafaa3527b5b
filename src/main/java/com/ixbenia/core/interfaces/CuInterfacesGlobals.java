/*
 * Declares an empty class; native calls for this package go through CuInterfacesGlobalsJNI.
 */
package com.ixbenia.core.interfaces;

public class CuInterfacesGlobals {
}

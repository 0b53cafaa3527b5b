/*
 * Empty holder class with no members or behaviour.
 */
package com.ixbenia.core.plugins.erclient;

public class CuErClientGlobals {
}

/*
 * Declares an empty public class with no members.
 */
package com.ixbenia.core.qtkm;

public class CuQtkmGlobals {
}

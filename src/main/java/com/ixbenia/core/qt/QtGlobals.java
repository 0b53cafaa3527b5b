/*
 * Declares an empty public class with no members.
 */
package com.ixbenia.core.qt;

public class QtGlobals {
}

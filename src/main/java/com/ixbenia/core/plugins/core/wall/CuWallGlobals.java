/*
 * Declares an empty holder class with no members.
 */
package com.ixbenia.core.plugins.core.wall;

public class CuWallGlobals {
}

/*
 * Empty class for the data package, with no fields or methods.
 */
package com.ixbenia.core.common.data;

public class CuDataGlobals {
}

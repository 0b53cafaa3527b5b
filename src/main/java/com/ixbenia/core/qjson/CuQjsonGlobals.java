/*
 * Empty holder class for the qjson package, with no members.
 */
package com.ixbenia.core.qjson;

public class CuQjsonGlobals {

}

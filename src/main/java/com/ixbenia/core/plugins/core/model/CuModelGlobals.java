package com.ixbenia.core.plugins.core.model;

/** <b>Internal Class:</b> Auto generated java class. */
public class CuModelGlobals {
}

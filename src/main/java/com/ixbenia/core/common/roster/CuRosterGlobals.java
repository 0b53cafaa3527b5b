/*
 * Class that exposes the roster constants by implementing CuRosterGlobalsConstants.
 */
package com.ixbenia.core.common.roster;

public class CuRosterGlobals implements CuRosterGlobalsConstants {
}

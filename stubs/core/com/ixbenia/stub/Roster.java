// Stands in for the native roster plugin (ICuRoster).
package com.ixbenia.stub;

public class Roster {
}

// Stands in for the native operations plugin (ICuOperations): login, logout, invitations.
package com.ixbenia.stub;

public class Operations {
}

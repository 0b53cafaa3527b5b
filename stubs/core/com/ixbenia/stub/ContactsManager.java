// Stands in for the native contacts manager plugin (ICuContactsManager); it owns the user's own item.
package com.ixbenia.stub;

public class ContactsManager {
    /** Restores the own item (the account) from the saved profile, if one was saved. */
    void restoreSelf() {
        Account saved = StubCore.plugin(Profile.class).saved;
        if (saved != null) {
            StubCore.plugin(Account.class).copyFrom(saved);
        }
    }
}

// Stands in for the native contacts manager plugin (ICuContactsManager); it owns the user's own item.
package com.ixbenia.stub;

public class ContactsManager {
    /** Restores the own item (the account) from the saved profile, if one was saved. */
    void restoreSelf() {
        Object saved = StubCore.<Settings>get(StubCore.settings()).values.get(Profile.ACCOUNT_KEY);
        if (saved instanceof Account) {
            StubCore.plugin(Account.class).copyFrom((Account) saved);
        }
    }
}

// Stands in for the native profile plugin (ICuProfile): saves the account into the core's settings, where a new
// start of the core finds it.
package com.ixbenia.stub;

public class Profile {
    static final String ACCOUNT_KEY = "profile/account";

    void saveProfile() {
        StubCore.<Settings>get(StubCore.settings()).values.put(ACCOUNT_KEY, StubCore.plugin(Account.class).copy());
    }
}

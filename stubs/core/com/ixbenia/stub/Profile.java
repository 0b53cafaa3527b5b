// Stands in for the native profile plugin (ICuProfile): keeps the account as last saved, in memory.
package com.ixbenia.stub;

public class Profile {
    /** The account as of the last saveProfile, null before the first. */
    public volatile Account saved;

    void saveProfile() {
        saved = StubCore.plugin(Account.class).copy();
    }
}

// Stands in for the native CuRosterElement/CuRosterItem data: a person in the roster (or the user's own item).
package com.ixbenia.stub;

public class RosterItem {
    public volatile String id = "";
    public volatile String accountId = "";
    public volatile String name = "";
    public volatile String email = "";

    void copyFrom(RosterItem other) {
        id = other.id;
        accountId = other.accountId;
        name = other.name;
        email = other.email;
    }
}

// Stands in for the native CuRosterAccount behind CuCommon.account(): the user's own account and login data.
package com.ixbenia.stub;

public class Account extends RosterItem {
    public volatile String password = "";
    public volatile boolean keepPassword;
    public volatile String deviceToken = "";

    Account copy() {
        Account copy = new Account();
        copy.copyFrom(this);
        return copy;
    }

    void copyFrom(Account other) {
        super.copyFrom(other);
        password = other.password;
        keepPassword = other.keepPassword;
        deviceToken = other.deviceToken;
    }
}

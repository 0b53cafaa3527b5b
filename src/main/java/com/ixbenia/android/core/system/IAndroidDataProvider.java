/*
 * Start and stop controls for loading device contacts.
 */
package com.ixbenia.android.core.system;

public interface IAndroidDataProvider {

    public void startLoadContacts();

    public void stopLoadContacts();
}

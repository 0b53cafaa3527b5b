/*
 * Contract for the people screen: opening chats, checking chat state, contact import.
 */
package com.ixbenia.android.view.controller;

public interface IPeopleView extends IUnisonView {
    void showChat(String accountId, String name);

    boolean isChatOpened(String accountId);

    void readyToImportAndroidContacts();
}

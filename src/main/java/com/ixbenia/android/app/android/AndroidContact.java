/*
 * Plain holder of a contact's name and e-mail; both start null and are changed only through the
 * setters.
 */
package com.ixbenia.android.app.android;

/**
 * Name and e-mail of one entry of the phone's address book.
 */
public class AndroidContact {

    private String name;
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

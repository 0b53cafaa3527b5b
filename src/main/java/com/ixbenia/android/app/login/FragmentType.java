/*
 * Keys of the login screens in the fragment cache that the login fragments share.
 */
package com.ixbenia.android.app.login;

public enum FragmentType {
    LOGIN,
    CREATE_ACCOUNT,
    FORGOT_PASSWORD
}

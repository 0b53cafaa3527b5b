// Stands in for the phone's contacts provider (ContactsContract), which Robolectric lacks: the e-mail data rows
// (display name and address) that a test puts in, answered to the app's queries in SQL as the provider does.
package com.ixbenia.host;

import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AddressBook extends ContentProvider {
    private SQLiteDatabase emails;

    /** The phone's address book, set up once per run of the app's host. */
    static ContentResolver install() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (ContentProviderClient client = resolver.acquireContentProviderClient(ContactsContract.AUTHORITY)) {
            if (client == null) {
                Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
            }
        }
        return resolver;
    }

    /** Adds a contact with the e-mail to the phone's address book. */
    public static void add(String name, String email) {
        ContentResolver resolver = install();
        ContentValues values = new ContentValues();
        values.put(Email.DISPLAY_NAME, name);
        values.put(Email.DATA, email);
        resolver.insert(Email.CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        emails = SQLiteDatabase.create(null);
        emails.execSQL("CREATE TABLE emails (" + Email.DISPLAY_NAME + " TEXT, " + Email.DATA + " TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The URI is ignored, so every URI, a filter URI too, reads all e-mail rows, unlike the
        // contacts provider.
        return emails.query("emails", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, String.valueOf(emails.insert("emails", null, values)));
    }

    @Override
    public String getType(Uri uri) {
        // This gives one type for every URI, unlike the provider, which types each URI on its own.
        return Email.CONTENT_TYPE;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // This deletes nothing, unlike the provider, and update below changes nothing either.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

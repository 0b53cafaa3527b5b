/*
 * Queries the contacts provider for email rows and turns them into AndroidContact objects.
 * onCreateLoader builds the cursor query, optionally limited to one email domain. onLoadFinished
 * keeps only rows whose address matches the app's email pattern and passes the list to the base
 * callback.
 */
package com.ixbenia.android.core.system;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;

import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.android.AndroidContact;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.util.UnisonConstants;

import java.util.ArrayList;
import java.util.List;

class EmailLoader extends BaseUsersLoader<List<AndroidContact>>{

    private String filter;

    EmailLoader(LoaderManager loaderManager, ICallbackListener<List<AndroidContact>> loaderListener, String filter){
        super(loaderManager, loaderListener);
        this.filter = filter;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int arg0, Bundle arg1) {
        // With filter "mail.test" the clause becomes DATA like '%@mail.test', which matches
        // addresses ending in that domain. An empty or null filter gives a null clause, so no rows
        // are excluded.
        String where = TextUtils.isEmpty(filter) ? null : ContactsContract.CommonDataKinds.Email.DATA + " like '%@" + filter +"'";
        return new CursorLoader(UnisonApplication.getInstance().getBaseContext(),
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                new String[]{
                        ContactsContract.CommonDataKinds.Email.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Email.DATA,},
                where, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> arg0, Cursor result) {
        // The row count is only an upper bound on the list size, because rows that fail validation
        // are skipped.
        List<AndroidContact> users = new ArrayList<AndroidContact>(result.getCount());
        if (!result.isClosed() && result.moveToFirst()) {
            do {
                String email = result.getString(result.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                if(!TextUtils.isEmpty(email) && UnisonConstants.EMAIL_PATTERN.matcher(email).matches()){
                    AndroidContact androidContact = new AndroidContact();
                    androidContact.setName(result.getString(result.getColumnIndex(ContactsContract.CommonDataKinds.Email.DISPLAY_NAME)));
                    androidContact.setEmail(email);
                    users.add(androidContact);
                }
            } while (result.moveToNext());
        }
        // Always reached, so a closed or empty cursor produces an empty list.
        callback(users);
    }
    
}

/*
 * Builds a row view for one roster contact by inflating the room contact layout into itself and
 * showing the contact's name.
 */
package com.ixbenia.android.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.core.common.roster.CuRosterItem;

public class RoomContactView extends LinearLayout {

    public RoomContactView(Context context, LayoutInflater inflater,
                           CuRosterItem user) {
        super(context, null);

        // Passing true attaches the inflated layout as children of this LinearLayout, so
        // findViewById below can find the name view.
        inflater.inflate(R.layout.room_contact, this, true);

        tw = (TextView) findViewById(R.id.contact_name);
        tw.setText(user.name());
    }

    private TextView tw;

}

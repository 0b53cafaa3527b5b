/*
 * Renders each AttachmentData held by the LinearList as a row showing the short file name, with a
 * remove control that takes that attachment out of the list.
 */
package com.ixbenia.android.app.rooms.attachments;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.android.view.LinearList;

public class AttachmentsViewsHolder extends LinearList<AttachmentData> {

    public AttachmentsViewsHolder(ViewGroup parent, Activity activity) {
        super(parent, activity);
    }

    @Override
    public View getView(final AttachmentData item) {
        // Inflated with a null root, so the layout's root parameters are not resolved against any
        // parent here.
        View view = View.inflate(activity, R.layout.room_contact, null);
        TextView text = (TextView) view.findViewById(R.id.contact_name);
        text.setText(UnisonUtils.getShortFileName(item.getFilename()));
        view.findViewById(R.id.remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row captures its own item, so each remove control drops exactly the
                // attachment it was built for.
                removeItem(item);
            }
        });
        return view;
    }

}

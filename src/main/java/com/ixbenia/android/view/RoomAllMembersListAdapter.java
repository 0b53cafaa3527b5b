/*
 * Extends the room members list so its header shows the room name instead of the member count.
 * After each refresh of the parent list, the header text is overwritten with a string formatted
 * from the room name.
 */
package com.ixbenia.android.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;

public class RoomAllMembersListAdapter extends RoomMembersListAdapter {

    private final TextView header;
    private final Context context;
    private final String roomName;

    public RoomAllMembersListAdapter(LayoutInflater inflater,
                                     TextView header, String roomId, String roomName) {
        super(inflater, header, roomId, null);
        this.header = header;
        this.context = UnisonApplication.getInstance().getBaseContext();
        // A null room name becomes empty, so the formatted header never shows the text null.
        this.roomName = roomName == null ? "" : roomName;
    }

    private void changeHeaderText() {
        String text =
                context.getString(R.string.all_members_dialog_header, roomName);
        header.setText(text);
    }

    @Override
    protected void refreshView() {
        // The parent's refresh first writes its member-count header, so changeHeaderText must run
        // after it for the room-name text to replace that header.
        super.refreshView();
        changeHeaderText();
    }

}

/*
 * Same pattern for a room: the list adapter subscribes to room-member changes through the rooms
 * controller when initialised and unsubscribes after the base dismissal handling runs.
 */
package com.ixbenia.android.view;

import android.content.Context;
import android.content.DialogInterface;

import com.ixbenia.android.context.IUnisonContext;

public class ShowRoomMembersDialog extends BaseShowMembersDialog {

    public ShowRoomMembersDialog(Context context, IUnisonContext unisonContext, String roomId) {
        super(context, unisonContext, roomId);
    }

    @Override
    protected void initializeAdapter() {
        unisonContext.getUnisonEngine().getRoomsController().subscribeRoomMembersChanging(membersListAdapter);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        unisonContext.getUnisonEngine().getRoomsController().unsubscribeRoomMembersChanging(membersListAdapter);
    }
}

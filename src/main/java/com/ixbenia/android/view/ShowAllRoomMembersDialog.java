/*
 * Shows every member of a room, taking the id and name from the given wall and feeding the member
 * list from a model container. The list adapter is added to the container when the base dialog
 * initialises its adapter, and removed again after the dialog is dismissed, so each added adapter
 * is taken out once the dialog closes.
 */
package com.ixbenia.android.view;

import android.content.Context;
import android.content.DialogInterface;

import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.core.data.members.RoomAllMembersModelContainer;
import com.ixbenia.core.interfaces.ICuWall;

public class ShowAllRoomMembersDialog extends BaseShowMembersDialog {
    private RoomAllMembersModelContainer container;

    public ShowAllRoomMembersDialog(Context context, IUnisonContext unisonContext, ICuWall cuWall, RoomAllMembersModelContainer modelContainer) {
        super(context, unisonContext, cuWall.id(), cuWall.item().name(), true);
        container = modelContainer;
    }

    @Override
    protected void initializeAdapter() {

        container.addView(membersListAdapter);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The adapter leaves the container it was added to, on the core thread as containers ask.
        unisonContext.getUnisonEngine().executeOnCoreThread(new Runnable() {
            @Override
            public void run() {
                container.removeView(membersListAdapter);
            }
        });
    }
}

/*
 * Shows the members of one post: when the adapter is initialised it subscribes to the rooms
 * controller's post-member changes, and on dismissal it unsubscribes, so the two calls must stay
 * paired or the adapter keeps receiving updates after the dialog closes.
 */
package com.ixbenia.android.view;

import android.content.Context;
import android.content.DialogInterface;

import com.ixbenia.android.context.IUnisonContext;

public class ShowPostMembersDialog extends BaseShowMembersDialog  {

    public ShowPostMembersDialog(Context context, IUnisonContext unisonContext, String postId) {
        super(context, unisonContext, postId);
    }

    @Override
    protected void initializeAdapter() {
        unisonContext.getUnisonEngine().getRoomsController().subscribePostMembersChanging(membersListAdapter);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        unisonContext.getUnisonEngine().getRoomsController().unsubscribePostMembersChanging(membersListAdapter);
    }

}

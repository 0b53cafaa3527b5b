/*
 * Shows the attachment actions in a themed dialog. A click reads the AttachmentType of the chosen
 * row, passes it to the owning MessagesFragment's dispatchAttachmentAction, and then closes the
 * dialog.
 */
package com.ixbenia.android.app.rooms.attachments;

import android.app.Dialog;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MessagesFragment;

public class AddAttachmentDialog extends Dialog {

    private final MessagesFragment fragment;

    public AddAttachmentDialog(MessagesFragment fragment) {
        // The fragment must be attached to an activity when this dialog is built, since both the
        // dialog and the adapter use that activity.
        super(fragment.getActivity(), R.style.dialog_theme);
        this.fragment = fragment;
        setContentView(R.layout.add_attachments_dialog);
        AbsListView listView = (AbsListView) findViewById(R.id.actions_list);
        final AddAttachmentAdapter adapter = new AddAttachmentAdapter(fragment.getActivity());
        ((AdapterView) listView).setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The command is read from the clicked item rather than derived from the position,
                // because the camera entry may be absent and shift the positions.
                AddAttachmentAdapter.AttachmentListItem listItem = (AddAttachmentAdapter.AttachmentListItem) adapter
                        .getItem(position);
                dispatchAction(listItem.getCommand());
            }
        });
    }

    private void dispatchAction(AttachmentType type) {
        // The action is dispatched before dismissing, so the fragment handles it while the dialog
        // is still showing.
        fragment.dispatchAttachmentAction(type);
        dismiss();
    }
}

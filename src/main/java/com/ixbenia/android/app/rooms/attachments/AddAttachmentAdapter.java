/*
 * Builds the fixed list of actions for adding an attachment: pick a picture, capture a picture
 * (offered only when the device reports a camera feature), and add a file. Each entry carries the
 * AttachmentType that the dialog reads when the entry is clicked.
 */
package com.ixbenia.android.app.rooms.attachments;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.ixbenia.android.R;
import com.ixbenia.android.view.IconListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddAttachmentAdapter extends IconListAdapter<AddAttachmentAdapter.AttachmentListItem> {

    public AddAttachmentAdapter(Activity activity) {
        super(activity, getData(activity));
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists. Entries
     * are picture, optional capture, then file, so "add file" sits at position 2 with a camera and
     * at position 1 without one.
     */
    private static List<AddAttachmentAdapter.AttachmentListItem> getData(Activity activity) {
        List<AddAttachmentAdapter.AttachmentListItem> data = new ArrayList<AddAttachmentAdapter.AttachmentListItem>();
        data.add(new AttachmentListItem(activity.getString(R.string.add_picture), android.R.drawable.ic_menu_gallery,
                AttachmentType.PICTURE));
        if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            data.add(new AttachmentListItem(activity.getString(R.string.capture_picture),
                    android.R.drawable.ic_menu_camera, AttachmentType.CAPTURE_PICTURE));
        }
        data.add(new AttachmentListItem(activity.getString(R.string.add_file),
                android.R.drawable.ic_menu_upload, AttachmentType.ADD_FILE));
        return data;
    }

    /**
     * Adds the attachment command to the title and icon, so a click handler can act on the command
     * without relying on the row position.
     */
    static class AttachmentListItem extends IconListAdapter.IconListItem {

        private AttachmentType command;

        AttachmentListItem(String title, int resource, AttachmentType command) {
            super(title, resource);
            this.command = command;
        }

        public AttachmentType getCommand() {
            return command;
        }
    }
}

/*
 * Lists the three ways offered to add an attachment.
 */
package com.ixbenia.android.app.rooms.attachments;

public enum AttachmentType {

    PICTURE,
    CAPTURE_PICTURE,
    ADD_FILE;
}

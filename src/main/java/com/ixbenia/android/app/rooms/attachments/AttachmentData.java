/*
 * Holds an attachment's file path and whether that file is temporary and may be deleted. Two
 * instances are equal when their file names are equal, so sets and maps treat the same path as one
 * attachment whatever its flag.
 */
package com.ixbenia.android.app.rooms.attachments;

import android.text.TextUtils;

import java.io.File;

import org.apache.commons.io.FileUtils;

public class AttachmentData {

    private String filename;
    private boolean temporary;

    public AttachmentData(String filename) {
        this(filename, false);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AttachmentData && TextUtils.equals(filename, ((AttachmentData) o).filename);
    }

    @Override
    public int hashCode() {
        // Non-null names hash like the name itself, which keeps this consistent with equals for
        // equal paths.
        return filename != null ? filename.hashCode() : super.hashCode();
    }

    public AttachmentData(String filename, boolean temporary) {
        this.filename = filename;
        this.temporary = temporary;
    }

    public String getFilename() {
        return filename;
    }

    public void clearTemporaryData() {
        // Only temporary files are deleted. deleteQuietly does not throw when deletion fails or
        // the file is missing.
        if (temporary) {
            FileUtils.deleteQuietly(new File(filename));
        }
    }
}

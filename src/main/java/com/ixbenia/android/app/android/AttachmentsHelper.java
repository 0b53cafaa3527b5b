/*
 * Launches the system activity that supplies an attachment for a fragment, choosing by
 * AttachmentType among a picture picker, a camera capture and a generic file picker. Each flow is
 * started for a result under its own request code. For camera capture, a timestamped JPEG path
 * under the external cache directory is made first and kept in a static field, so the result
 * handler can read it back through getLastPhotoFile.
 */
package com.ixbenia.android.app.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ixbenia.android.R;
import com.ixbenia.android.app.rooms.attachments.AttachmentType;
import com.ixbenia.android.util.PhotoHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AttachmentsHelper {

    /**
     * Request codes that the fragment's onActivityResult compares against to tell which of the
     * three flows returned.
     */
    public static final int CAPTURE_IMAGE_CALLBACK = 200;
    public static final int SELECT_PICTURE_CALLBACK = 100;
    public static final int SELECT_FILE_CALLBACK = 300;

    /**
     * Shared by all callers and overwritten on each capture request, so it names only the most
     * recent capture; null until the first one.
     */
    private static File lastPhotoFile;

    private static File getTempPhotoFile(Activity context) {
        // The name has one-second resolution, so two captures started within the same second get
        // the same file.
        lastPhotoFile = new File(context.getExternalCacheDir(), new SimpleDateFormat("yyyy-MM-dd_HH.mm.ss").format(new Date()) + ".jpg");
        return lastPhotoFile;
    }

    public static File getLastPhotoFile() {
        return lastPhotoFile;
    }

    /**
     * Any type not handled below throws; a null type throws NullPointerException from the switch
     * itself.
     */
    public static void openActivity(AttachmentType type, Fragment fragment) throws Exception {
        switch (type) {
            case PICTURE: {
                openImage(fragment);
                break;
            }
            case CAPTURE_PICTURE: {
                capturePhoto(fragment);
                break;
            }
            case ADD_FILE: {
                openFile(fragment);
                break;
            }
            default:
            	throw new RuntimeException("Unknown action type");
        }
    }

    private static void openFile(Fragment fragment) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any MIME type is accepted, but CATEGORY_OPENABLE limits the choices to content that can
        // be opened as a stream.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(Intent.createChooser(intent, fragment.getString(R.string.add_file)), SELECT_FILE_CALLBACK);
    }

    private static void openImage(Fragment fragment) throws ActivityNotFoundException {
        Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.setType("image/*");
        fragment.startActivityForResult(Intent.createChooser(photoPickerIntent, fragment.getString(R.string.choose_picture)), SELECT_PICTURE_CALLBACK);
    }

    /**
     * getTempPhotoFile runs as an argument before the camera starts, so lastPhotoFile already
     * holds the target when the result arrives.
     */
    private static void capturePhoto(Fragment fragment) throws Exception {
        PhotoHelper.capturePhoto(fragment, CAPTURE_IMAGE_CALLBACK,  getTempPhotoFile(fragment.getActivity()), false);
    }
}

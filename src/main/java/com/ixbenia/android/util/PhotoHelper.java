/*
 * Launches the system camera to take a photo into a caller-chosen file, from either an activity or
 * a support fragment. Both public entry points funnel into one routine that builds the capture
 * intent; the fragment variant starts it through the fragment so the result comes back to that
 * fragment under the given request code. The return value is false when no camera app could be
 * started.
 */
package com.ixbenia.android.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.ixbenia.android.R;

import java.io.File;

public class PhotoHelper {

    public static boolean capturePhoto(Activity activity, int requestCode,
                                       File output, boolean considerCameraFront) {
        return capturePhotoInternal(activity, null, requestCode, output, considerCameraFront);
    }

    public static boolean capturePhoto(Fragment fragment, int requestCode,
                                       File output, boolean considerCameraFront) {
        // fragment.getActivity() is used for the package manager lookup and the failure toast, so
        // the fragment must be attached.
        return capturePhotoInternal(fragment.getActivity(), fragment,
                requestCode, output, considerCameraFront);
    }

    private static boolean capturePhotoInternal(Activity activity, Fragment fragment, int requestCode,
                                                File output, boolean considerCameraFront) {
        boolean launched = true;
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes the full image to this file URI instead of returning a
            // thumbnail.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
            if (considerCameraFront
                    && activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
                // The camera-facing extra is added only when asked for and the device reports a
                // front camera.
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            }
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(activity, R.string.unable_to_photo, UnisonConstants.TOAST_DURATION).show();
            launched = false;
        }
        return launched;
    }
}

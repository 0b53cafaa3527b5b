package com.ixbenia.android.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.ixbenia.android.R;
import com.ixbenia.core.CuApplicationService;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.LogLevel;

import java.io.File;

public final class UnisonUtils {
    private static final String DEFAULT_MIME_TYPE = "application/octet-stream";
    private static final String EMAIL_SPECIAL_CHARS = "-!#$%&'*+/=?^_`{|}~.";

    private UnisonUtils() {
    }

    public static void printDebugMessage(String message) {
        print(Log.DEBUG, LogLevel.log_debug, message);
    }

    public static void printWarningMessage(String message) {
        print(Log.WARN, LogLevel.log_warning, message);
    }

    public static void printErrorMessage(String message) {
        print(Log.ERROR, LogLevel.log_error, message);
    }

    /**
     * Writes to the android log and, once the core runs, to the core's log as well. Must not go
     * through WrapperUtils, whose Android logger calls back here.
     */
    private static void print(int priority, LogLevel level, String message) {
        final String text = String.valueOf(message);
        Log.println(priority, UnisonConstants.UNISON_LOG_TAG, text);
        if (UnisonConstants.LOG_TO_CORE_LOG && CuApplicationService.initialized()) {
            CuCommon.log(UnisonConstants.UNISON_LOG_TAG, level, text);
        }
    }

    public static void showAlertDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.dlg_button_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    /**
     * 64-bit string hash, used as a stable adapter row id.
     */
    public static long stringToLongId(String id) {
        long hash = 1125899906842597L;
        for (int i = 0; i < id.length(); i++) {
            hash = 31 * hash + id.charAt(i);
        }
        return hash;
    }

    public static String toHtml(Editable text) {
        return Html.toHtml(text);
    }

    /**
     * Decodes a "data:image/...;base64," source; anything else, or bad base64, gives null.
     */
    public static Bitmap base64ToBitmap(String source) {
        if (source == null || !UnisonConstants.BASE_64_PATTERN.matcher(source).matches()) {
            return null;
        }
        try {
            return bytesToBitmap(Base64.decode(source.replaceFirst(UnisonConstants.BASE_64_MIME_TYPE, ""), Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            printWarningMessage("Bad base64 image: " + e.getMessage());
            return null;
        }
    }

    public static Bitmap bytesToBitmap(byte[] bytes) {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap fileToBitmap(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }

    /**
     * Takes a file extension; an unknown one gives the generic binary type.
     */
    public static String getMimeType(String extension) {
        final String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return mimeType != null ? mimeType : DEFAULT_MIME_TYPE;
    }

    /**
     * File name without its directories; a long one keeps PART_LENGTH characters on each side of
     * the separator.
     */
    public static String getShortFileName(String path) {
        final String name = new File(path).getName();
        if (name.length() <= UnisonConstants.MAX_FILE_NAME) {
            return name;
        }
        return name.substring(0, UnisonConstants.PART_LENGTH) + UnisonConstants.SEPARATOR
                + name.substring(name.length() - UnisonConstants.PART_LENGTH);
    }

    /**
     * True for characters that may come before the "@" of an e-mail address.
     */
    public static boolean isEmailChar(char c) {
        return Character.isLetterOrDigit(c) || EMAIL_SPECIAL_CHARS.indexOf(c) >= 0;
    }
}

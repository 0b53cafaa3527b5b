// Stands in for the phone's gallery and files apps: their pictures and files, which a picker hands out as content URIs
// whose rows give the file's path (MediaStore's DATA column), and the gallery's crop screen, which writes a square of
// the picture to the output.
package com.ixbenia.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Gallery extends ContentProvider {
    private static final String AUTHORITY = "com.ixbenia.host.gallery";

    /** Shows the picture in the gallery; the URI a picker gives for it. */
    static Uri add(File picture) {
        Robolectric.setupContentProvider(Gallery.class, AUTHORITY);
        return Uri.parse("content://" + AUTHORITY + "/images").buildUpon()
                .appendQueryParameter("path", picture.getAbsolutePath()).build();
    }

    /** Crops the picture of the request to its centered square and writes it as PNG to the request's output. */
    static void crop(Intent request) throws IOException {
        Bitmap picture = BitmapFactory.decodeFile(request.getData().getPath());
        int side = Math.min(picture.getWidth(), picture.getHeight());
        Bitmap square = Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2, (picture.getHeight() - side) / 2,
                side, side);
        Uri output = request.getParcelableExtra("output");
        try (OutputStream out = new FileOutputStream(output.getPath())) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // This answers one row with only the DATA column, whatever projection or selection is
        // asked, where MediaStore answers the asked columns.
        MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        rows.addRow(new Object[]{uri.getQueryParameter("path")});
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        // Every URI is typed image/png, files from pickFile too, where a real provider gives each
        // item its own type.
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

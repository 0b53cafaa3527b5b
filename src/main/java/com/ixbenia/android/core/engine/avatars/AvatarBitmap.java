/*
 * Holds a decoded avatar bitmap together with the raw bytes it came from and the time it was
 * built. equalsWithAvatar compares those bytes against new avatar data.
 */
package com.ixbenia.android.core.engine.avatars;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.qt.QByteArray;

import java.util.Arrays;

public class AvatarBitmap {

    /**
     * Shared empty value with no bytes and no bitmap.
     */
    public static final AvatarBitmap NULL_AVATAR = new AvatarBitmap();

    private Bitmap bitmap;
    /**
     * Creation time in milliseconds, set when the object is built.
     */
    private final long time = System.currentTimeMillis();
    private byte[] bytes;

    private AvatarBitmap() {
        bitmap = null;
    }

    public AvatarBitmap(QByteArray avatar) {
        // Null or empty input leaves both bytes and bitmap null.
        if (avatar != null && !avatar.isEmpty()) {
            bytes = avatar.getBytes();
            try {
                this.bitmap = BitmapFactory.decodeByteArray(avatar.getBytes(), 0, avatar.length());
            } catch (Exception e) {
                UnisonUtils.printDebugMessage(e.getClass().getName() + ": " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public boolean equalsWithAvatar(QByteArray avatar) {
        // Empty on both sides counts as equal, e.g. NULL_AVATAR against an empty array gives true.
        // Otherwise the byte contents are compared.
        if ((bytes == null || bytes.length == 0) && (avatar == null || avatar.isEmpty())) {
            return true;
        } else {
            return avatar != null && Arrays.equals(bytes, avatar.getBytes());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AvatarBitmap that = (AvatarBitmap) o;

        // Equality uses the bitmap and the byte contents, the same two fields hashCode combines.
        if (bitmap != null ? !bitmap.equals(that.bitmap) : that.bitmap != null) return false;
        return Arrays.equals(bytes, that.bytes);

    }

    @Override
    public int hashCode() {
        int result = bitmap != null ? bitmap.hashCode() : 0;
        result = 31 * result + (bytes != null ? Arrays.hashCode(bytes) : 0);
        return result;
    }

    public long getTime() {
        return time;
    }
}

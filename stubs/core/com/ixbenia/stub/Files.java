// Stands in for the file store of the server that the native core talks to: the files that accounts upload (the
// attachments and voice notes of chat messages and comments), each under the address the server gives it, with a
// preview made from a picture, kept in memory. A test calls it to play another user.
package com.ixbenia.stub;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Files {
    private static final String PATH = "/files/";
    /** The longest side of a preview. */
    private static final int PREVIEW_SIZE = 160;
    private final Map<String, Attachment> files = new ConcurrentHashMap<>();
    private final AtomicInteger lastId = new AtomicInteger();

    /** A file the server keeps, which chat messages and comments carry as an attachment. */
    public static class Attachment {
        public final String id;
        public final String name;
        public final String mimeType;
        public final byte[] data;
        /** A picture's preview (PNG), null for other files. */
        public final byte[] preview;
        /** What the upload's additional meta says the file is for ("voiceNote"), else "". */
        public final String purpose;

        Attachment(String id, String name, String mimeType, byte[] data, String purpose) {
            this.id = id;
            this.name = name;
            this.mimeType = mimeType;
            this.data = data;
            this.purpose = purpose;
            this.preview = mimeType.startsWith("image/") ? preview(data) : null;
        }

        String url() {
            return Url.SERVER + PATH + id + "/" + name;
        }

        String previewUrl() {
            return preview == null ? "" : Url.SERVER + PATH + id + "/preview";
        }

        boolean isVoiceNote() {
            return purpose.equals("voiceNote");
        }

        /** The server's answer to the upload. */
        Variant response() {
            Map<String, Variant> response = new LinkedHashMap<>();
            response.put("id", new Variant(id));
            response.put("name", new Variant(name));
            response.put("url", new Variant(url()));
            response.put("contentType", new Variant(mimeType));
            return new Variant(response);
        }
    }

    /** The picture scaled to fit a square of PREVIEW_SIZE, as PNG; null when the bytes are no picture. */
    private static byte[] preview(byte[] data) {
        Bitmap picture = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (picture == null) {
            return null;
        }
        float scale = Math.min(1f, (float) PREVIEW_SIZE / Math.max(picture.getWidth(), picture.getHeight()));
        Bitmap preview = Bitmap.createScaledBitmap(picture, Math.max(1, Math.round(picture.getWidth() * scale)),
                Math.max(1, Math.round(picture.getHeight() * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        preview.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The user uploads the file; the server refuses an empty file, or one from no user (null). */
    public Attachment upload(Server.User user, String name, String mimeType, byte[] data, String purpose) {
        if (user == null || data.length == 0) {
            return null;
        }
        Attachment file = new Attachment("f" + lastId.incrementAndGet(), name, mimeType, data, purpose);
        files.put(file.id, file);
        return file;
    }

    public Attachment get(String id) {
        return files.get(id);
    }

    /** The files of the upload answers (maps with the file's id) that the app hands back. */
    List<Attachment> of(List<?> responses) {
        List<Attachment> found = new ArrayList<>();
        for (Object response : responses) {
            Object map = ((Variant) response).value;
            Attachment file = map instanceof Map ? get(String.valueOf(((Map<?, ?>) map).get("id"))) : null;
            if (file != null) {
                found.add(file);
            }
        }
        return found;
    }

    /** The owner deletes the file: the records that carry it still name it, but it can't be fetched. */
    public void remove(Attachment file) {
        files.remove(file.id);
    }

    /** The bytes at a path of the server: "/files/<id>/<name>" or "/files/<id>/preview"; null when none. */
    byte[] file(String path) {
        if (!path.startsWith(PATH)) {
            return null;
        }
        String[] parts = path.substring(PATH.length()).split("/", 2);
        Attachment file = files.get(parts[0]);
        if (file == null || parts.length < 2) {
            return null;
        }
        return parts[1].equals("preview") ? file.preview : parts[1].equals(file.name) ? file.data : null;
    }
}

// Stands in for the native IErUploadRequest of the request client: sends a file to the server side as the session's
// user: an avatar under a URL path, or an attachment under a virtual path, whose answer tells the stored file.
package com.ixbenia.stub;

import java.util.Map;

public class Upload {
    volatile String mimeType = "";
    volatile String fileName = "";
    volatile String urlPath = "";
    volatile String vpath = "";
    volatile Variant meta = new Variant(null);
    volatile byte[] data = new byte[0];
    final Request request = new Request(this::send);

    private String send() {
        if (vpath.isEmpty()) {
            return StubCore.server().upload(StubCore.me(), urlPath, mimeType, data);
        }
        Object purpose = meta.value instanceof Map ? ((Map<?, ?>) meta.value).get("purpose") : null;
        Files.Attachment file = StubCore.server().files.upload(StubCore.me(), fileName, mimeType, data,
                purpose == null ? "" : purpose.toString());
        if (file == null) {
            return "Upload refused";
        }
        request.response = file.response();
        return null;
    }
}

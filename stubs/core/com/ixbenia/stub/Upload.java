// Stands in for the native IErUploadRequest of the request client: sends a file (an avatar) to the server side under
// a URL path, as the session's user.
package com.ixbenia.stub;

public class Upload {
    volatile String mimeType = "";
    volatile String fileName = "";
    volatile String urlPath = "";
    volatile byte[] data = new byte[0];
    final Request request = new Request(() -> StubCore.server().upload(StubCore.me(), urlPath, mimeType, data));
}

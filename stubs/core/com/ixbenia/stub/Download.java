// Stands in for the native IErDownloadRequest of the request client: fetches a file (an avatar, an attachment or its
// preview) from the server side by its URL; a missing file ends in an error with a transport error code.
package com.ixbenia.stub;

public class Download {
    /** The transport error code of a file the server does not have. */
    static final int NOT_FOUND = 203;
    volatile String url = "";
    volatile byte[] data = new byte[0];
    final Request request = new Request(this::fetch);

    private String fetch() {
        byte[] found = url.startsWith(Url.SERVER) ? StubCore.server().file(url.substring(Url.SERVER.length())) : null;
        if (found == null) {
            request.transportError = NOT_FOUND;
            return "Not found";
        }
        data = found;
        return null;
    }
}

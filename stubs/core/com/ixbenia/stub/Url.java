// Stands in for the native QUrl of the core: the server's address with a path.
package com.ixbenia.stub;

public class Url {
    static final String SERVER = "https://unison.stub";
    volatile String path = "";

    @Override
    public String toString() {
        return SERVER + path;
    }
}

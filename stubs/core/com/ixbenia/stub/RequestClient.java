// Stands in for the native request client plugin (IErClient): HTTP requests to the server.
package com.ixbenia.stub;

public class RequestClient {
}

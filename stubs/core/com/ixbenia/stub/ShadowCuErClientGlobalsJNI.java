// Stands in for the natives of CuErClientGlobalsJNI (request replies); none is reached yet.
package com.ixbenia.stub;

import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.plugins.erclient.CuErClientGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuErClientGlobalsJNI {
}

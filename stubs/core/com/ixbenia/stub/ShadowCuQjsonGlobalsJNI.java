// Stands in for the natives of CuQjsonGlobalsJNI (JSON serializer); none is reached yet.
package com.ixbenia.stub;

import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.qjson.CuQjsonGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuQjsonGlobalsJNI {
}

// Stands in for the natives of CuModelGlobalsJNI (roster models); none is reached yet.
package com.ixbenia.stub;

import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.plugins.core.model.CuModelGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuModelGlobalsJNI {
}

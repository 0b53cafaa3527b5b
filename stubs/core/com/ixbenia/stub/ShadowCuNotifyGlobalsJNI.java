// Stands in for the natives of CuNotifyGlobalsJNI (notifications); none is reached yet.
package com.ixbenia.stub;

import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.common.notify.CuNotifyGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuNotifyGlobalsJNI {
}

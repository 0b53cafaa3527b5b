// Stands in for the natives of CuSpeechGlobalsJNI (chat speeches); none is reached yet.
package com.ixbenia.stub;

import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.common.speech.CuSpeechGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuSpeechGlobalsJNI {
}

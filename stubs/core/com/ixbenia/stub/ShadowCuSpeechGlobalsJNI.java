// Stands in for the natives of CuSpeechGlobalsJNI (chat speeches): finding the web addresses in a message.
package com.ixbenia.stub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.common.speech.CuSpeechGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuSpeechGlobalsJNI {
    /** Makes each bare web address of the message (HTML) a link. */
    @Implementation
    protected static String detectUri(String text) {
        return text.replaceAll("(?<![\"'>=/\\w])((?:https?://|www\\.)[^\\s<\"']+)", "<a href=\"$1\">$1</a>");
    }
}

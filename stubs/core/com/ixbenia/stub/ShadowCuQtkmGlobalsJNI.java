// Stands in for the natives of CuQtkmGlobalsJNI: the analytics event trackers (QtKMEventTracker).
package com.ixbenia.stub;

import com.ixbenia.core.qtkm.QtKMEventTracker;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.qtkm.CuQtkmGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuQtkmGlobalsJNI {
    @Implementation
    protected static long QtKMEventTracker_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void QtKMEventTracker_trackEvent__SWIG_0(long cptr, QtKMEventTracker self) {
    }
}

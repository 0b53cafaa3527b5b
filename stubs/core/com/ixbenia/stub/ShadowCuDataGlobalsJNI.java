// Stands in for the natives of CuDataGlobalsJNI: the CuObject base of roster elements.
package com.ixbenia.stub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.common.data.CuDataGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuDataGlobalsJNI {
    @Implementation
    protected static long CuObject_SWIGUpcast(long cptr) {
        return cptr;
    }

    @Implementation
    protected static void delete_CuObject(long cptr) {
        StubCore.drop(cptr);
    }
}

// Stands in for the natives of CuWallGlobalsJNI (wall records, posts, content models); none but the module init is reached yet.
package com.ixbenia.stub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.plugins.core.wall.CuWallGlobalsJNI", isInAndroidSdk = false)
public class ShadowCuWallGlobalsJNI {
    /**
     * Empty; SWIG's version looks up director callbacks.
     */
    @Implementation
    protected static void swig_module_init() {
    }
}

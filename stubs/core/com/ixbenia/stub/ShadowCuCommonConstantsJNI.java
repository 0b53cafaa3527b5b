// Stands in for the natives of CuCommonConstantsJNI: the stand-in's own fixed values (a string constant is its name).
package com.ixbenia.stub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.common.constants.CuCommonConstantsJNI", isInAndroidSdk = false)
public class ShadowCuCommonConstantsJNI {
    /** Qt::UserRole + 1. */
    @Implementation
    protected static int kItemRole_get() {
        return 257;
    }

    @Implementation
    protected static int kAvatarSize64_get() {
        return 64;
    }

    @Implementation
    protected static String reasonJsonClientVersionIncompatible_get() {
        return "reasonJsonClientVersionIncompatible";
    }

    @Implementation
    protected static String reasonJsonNotActivated_get() {
        return "reasonJsonNotActivated";
    }

    @Implementation
    protected static String reasonJsonNotConfirmed_get() {
        return "reasonJsonNotConfirmed";
    }

    @Implementation
    protected static String responseLogoutNeeded_get() {
        return "responseLogoutNeeded";
    }

    @Implementation
    protected static String responseContinue_get() {
        return "responseContinue";
    }

    @Implementation
    protected static String erData_get() {
        return "erData";
    }

    @Implementation
    protected static String csUserLogin_get() {
        return "csUserLogin";
    }

    @Implementation
    protected static String csPingTimeout_get() {
        return "csPingTimeout";
    }

    @Implementation
    protected static String acShortName_get() {
        return "acShortName";
    }

    @Implementation
    protected static String acRootPath_get() {
        return "acRootPath";
    }

    @Implementation
    protected static String acProfilePath_get() {
        return "acProfilePath";
    }
}

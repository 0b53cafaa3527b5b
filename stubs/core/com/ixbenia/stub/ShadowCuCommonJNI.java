// Stands in for the natives of CuCommonJNI: settings, paths, the account and the plugin getters.
package com.ixbenia.stub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.ixbenia.core.common.CuCommonJNI", isInAndroidSdk = false)
public class ShadowCuCommonJNI {
    @Implementation
    protected static long settings() {
        return StubCore.settings();
    }

    @Implementation
    protected static String basePath() {
        return StubCore.app.property(ShadowCuCommonConstantsJNI.acRootPath_get());
    }

    @Implementation
    protected static String commonPath() {
        return basePath();
    }

    @Implementation
    protected static String profilePath() {
        return StubCore.app.property(ShadowCuCommonConstantsJNI.acProfilePath_get());
    }

    @Implementation
    protected static void setCustomOsVersionForUserAgent(String value) {
    }

    @Implementation
    protected static long account() {
        return StubCore.pluginHandle(Account.class);
    }

    @Implementation
    protected static long pluginICuOperations() {
        return StubCore.pluginHandle(Operations.class);
    }

    @Implementation
    protected static long pluginIXmppClient() {
        return StubCore.pluginHandle(XmppClient.class);
    }

    @Implementation
    protected static long pluginICuRoster() {
        return StubCore.pluginHandle(Roster.class);
    }

    @Implementation
    protected static long pluginIErClient() {
        return StubCore.pluginHandle(RequestClient.class);
    }

    @Implementation
    protected static long pluginICuProfile() {
        return StubCore.pluginHandle(Profile.class);
    }

    @Implementation
    protected static long pluginICuWallManager() {
        return StubCore.pluginHandle(WallManager.class);
    }

    @Implementation
    protected static long pluginICuStates() {
        return StubCore.pluginHandle(States.class);
    }

    @Implementation
    protected static long pluginICuNewsFeedManager() {
        return StubCore.pluginHandle(NewsFeed.class);
    }

    @Implementation
    protected static long pluginICuKMManager() {
        return StubCore.pluginHandle(Analytics.class);
    }

    @Implementation
    protected static long pluginICuContactsManager() {
        return StubCore.pluginHandle(ContactsManager.class);
    }
    @Implementation
    protected static boolean isRestrictedEmail(String email) {
        return Server.isRestrictedEmail(email);
    }

    @Implementation
    protected static long unisonServer() {
        return StubCore.put(new Url());
    }
}

/*
 * Configures a newly created CuApplication before plugins load. It sets the temp directory, the
 * ini path, the product names and the root and profile paths from filesDir. It then writes fixed
 * ping-timeout and accepted-certs settings and records the app version, resetting the debugLog
 * setting on a first install or an upgrade. CuApplicationService builds one per start and calls
 * initialize once on the thread it starts.
 */
package com.ixbenia.core;

import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.constants.CuCommonConstants;

import java.io.File;

class ApplicationInitializer implements IApplicationInitListener {
    private static final String DEFAULT_ORGANIZATION_NAME = "Example Corp.";
    private static final String DEFAULT_ORGANIZATION_DOMAIN = "example";
    private static final String CONFIG_NAME = "config";
    private static final String DEFAULT_PING_TIMEOUT = "30000";
    private static final String UNISON_COM_KEY = "5Ncy8KkQ9MkMX8ywC5ENbA==";
    private static final String SPCLIENT_PATH_SEPARATOR = "/";
    private static final String FIELD_APP_VERSION = "appVersion";
    private static final String FIELD_DEBUG_LOG = "debugLog";
    private static final String FIELD_ACCEPTED_CERTS = "acceptedCerts";
    private final String filesDir;
    private final String appVersion;
    private final boolean isDebugApp;
    private final String osVersion;

    /**
     * Leaves appVersion null, so initialize skips all version bookkeeping and never touches the
     * debugLog setting.
     */
    public ApplicationInitializer(String filesDir, String cacheDir
            , String osVersion) {
        this.filesDir = filesDir;
        this.osVersion = osVersion;
        this.appVersion = null;
        this.isDebugApp = false;
    }

    public ApplicationInitializer(String filesDir, String cacheDir
            , String osVersion, String appVersion, boolean isDebugApp) {
        this.filesDir = filesDir;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
        this.isDebugApp = isDebugApp;
    }

    @Override
    public void initialize(CuApplication cuApp) {
        cuApp.setSystemTmpDir(filesDir);
        cuApp.setProperty("iniName", filesDir + File.separator + CONFIG_NAME);
        cuApp.setApplicationName(CuGlobals.getCuProduct());
        cuApp.setApplicationVersion(CuGlobals.getCuVersion());
        cuApp.setOrganizationName(DEFAULT_ORGANIZATION_NAME);
        cuApp.setOrganizationDomain(DEFAULT_ORGANIZATION_DOMAIN);
        cuApp.setProperty(CuCommonConstants.getAcShortName(), CuGlobals.getCuShortProduct());

        // Root and profile path both get the same directory, passed through fixDirName so it ends
        // in "/" (for example "/data/files" becomes "/data/files/").
        cuApp.setProperty(CuCommonConstants.getAcRootPath(), fixDirName(filesDir));
        cuApp.setProperty(CuCommonConstants.getAcProfilePath(), fixDirName(filesDir));

        // Both settings are rewritten on every start, replacing whatever was stored before.
        CuCommon.settings().setValue(CuCommonConstants.getCsPingTimeout(), DEFAULT_PING_TIMEOUT);
        CuCommon.settings().setValue(FIELD_ACCEPTED_CERTS, UNISON_COM_KEY);

        // Read before anything is written, so the stored version can be compared with the new one.
        String existedAppVersion = CuCommon.settings().value(FIELD_APP_VERSION).toString();
        if (appVersion != null) {
            // String.compareTo compares character by character: with "1.2" stored and "1.3"
            // passed, '3' > '2' gives a positive result and debugLog is reset from isDebugApp; an
            // equal or smaller version keeps the stored debugLog.
            if (isStringEmpty(existedAppVersion) || appVersion.compareTo(existedAppVersion) > 0) {
                // For 'first install' and 'newer version'
                System.err.println(String.format("com.ixbenia: [VERSION] updating from version %s to %s"
                        , existedAppVersion, appVersion));
                CuCommon.settings().setValue(FIELD_DEBUG_LOG, String.valueOf(isDebugApp));
            } else {
                System.err.println(String.format("com.ixbenia: [VERSION] app version is not newer then installed one"));
            }
            // Stored in both branches, so an appVersion that is not newer still overwrites the
            // stored value.
            CuCommon.settings().setValue(FIELD_APP_VERSION, appVersion);
        }

        CuCommon.setCustomOsVersionForUserAgent(osVersion);
    }

    private final boolean isStringEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * Null and empty input are returned unchanged; otherwise a single "/" is appended only when
     * missing, whatever File.separator is on the platform.
     */
    private static String fixDirName(String dirName) {
        if (dirName == null || dirName.isEmpty())
            return dirName;
        if (!dirName.endsWith(SPCLIENT_PATH_SEPARATOR))
            dirName += SPCLIENT_PATH_SEPARATOR;
        return dirName;
    }

}

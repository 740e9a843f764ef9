package com.valvavan.partners.core.config;

import com.valvavan.partners.config2.Environment;

/**
 * Build flags of the app, set once by PartnersApplication at start-up and read by the SDK set-up,
 * the network stack and the deep links.
 */
public final class AnalyticsFlags {
    private static boolean debugEnabled;
    private static String packageName = "";
    private static String buildType = "";
    private static String flavor = "";
    private static int versionCode;
    private static String versionName = "";
    private static boolean analyticsEnabled;
    private static String appId = "";
    private static boolean crashReportingEnabled;
    private static int sessionTimeout;
    private static Environment environment;

    private AnalyticsFlags() {
    }

    public static void setDebugEnabled(boolean enabled) { debugEnabled = enabled; }

    public static void setPackageName(String name) { packageName = name; }

    public static void setBuildType(String type) { buildType = type; }

    public static void setFlavor(String name) { flavor = name; }

    public static void setVersionCode(int code) { versionCode = code; }

    public static void setVersionName(String name) { versionName = name; }

    public static void setAnalyticsEnabled(boolean enabled) { analyticsEnabled = enabled; }

    public static void setAppId(String id) { appId = id; }

    public static void setCrashReportingEnabled(boolean enabled) { crashReportingEnabled = enabled; }

    public static void setSessionTimeout(int seconds) { sessionTimeout = seconds; }

    public static void setEnvironment(Environment value) { environment = value; }

    public static int getVersionCode() { return versionCode; }

    public static String getVersionName() { return versionName; }

    public static String getAppId() { return appId; }

    public static boolean isDebug() { return debugEnabled; }

    public static boolean isDebugMode() { return debugEnabled; }

    public static boolean isSplitDebugEnabled() { return debugEnabled; }

    public static boolean isEnabled() { return analyticsEnabled; }

    /** Prefix of the app's own implicit intent actions, e.g. "com.valvavan.partners.onboarding". */
    public static String getActionPrefix() { return packageName; }

    /** The key crash reports are filed under: app, flavor, build type and version. */
    public static String getCrashlyticsKey() {
        return appId + "-" + flavor + "-" + buildType + "-" + versionName + "(" + versionCode + ")";
    }
}

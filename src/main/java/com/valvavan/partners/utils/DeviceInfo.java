package com.valvavan.partners.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.valvavan.partners.core.config.AnalyticsFlags;

/**
 * Identity of this device and app build, for AppInfo. The app values come from AnalyticsFlags, so
 * they must be set first.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The device's ANDROID_ID, or "" when the system has none. */
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getAppVersionCode() {
        return String.valueOf(AnalyticsFlags.getVersionCode());
    }

    public static String getAppVersion() {
        return AnalyticsFlags.getVersionName();
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getDeviceOs() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getAppId() {
        return AnalyticsFlags.getAppId();
    }
}

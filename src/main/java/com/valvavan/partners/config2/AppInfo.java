/*
 * Holds app and device details as static strings behind a single INSTANCE, with getters that
 * refuse to return a value that was never set. Values must be stored through the setters, or by
 * writing the public static fields, before any getter runs. A getter called first throws an
 * UninitializedPropertyAccessException naming the property.
 */
package com.valvavan.partners.config2;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {

    /**
     * The fields are public and static, so every caller shares one copy, and a direct assignment
     * of null gets past the setters' check.
     */
    public static String androidId;

    public static String appId;

    public static String appVersion;

    public static String appVersionCode;

    public static String deviceModel;

    public static String deviceOs;

    public static final AppInfo INSTANCE = new AppInfo();

    /**
     * The constructor is private, so INSTANCE is the only object, and it carries no state of its
     * own.
     */
    private AppInfo() {
    }

    /**
     * Every getter follows this shape: copy the field to a local, throw if it is null, otherwise
     * return it. The throw null after the helper call only closes the branch under Java's flow
     * rules, because the helper throws first.
     */
    public final String getAndroidId() {
        String value = androidId;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidID");
            throw null;
        }

        return value;
    }

    public final String getAppId() {
        String value = appId;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appId");
            throw null;
        }

        return value;
    }

    public final String getAppVersion() {
        String value = appVersion;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appVersion");
            throw null;
        }

        return value;
    }

    public final String getAppVersionCode() {
        String value = appVersionCode;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appVersionCode");
            throw null;
        }

        return value;
    }

    public final String getDeviceModel() {
        String value = deviceModel;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceModel");
            throw null;
        }

        return value;
    }

    public final String getDeviceOs() {
        String value = deviceOs;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("deviceOs");
            throw null;
        }

        return value;
    }

    /**
     * Every setter rejects null with an exception from checkNotNullParameter before storing, so a
     * setter never stores null.
     */
    public final void setAndroidId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        androidId = value;
    }

    public final void setAppId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        appId = value;
    }

    public final void setAppVersion(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        appVersion = value;
    }

    public final void setAppVersionCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        appVersionCode = value;
    }

    public final void setDeviceModel(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        deviceModel = value;
    }

    public final void setDeviceOs(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        deviceOs = value;
    }

    public final void setIdentifier(String identifier) {
    }
}

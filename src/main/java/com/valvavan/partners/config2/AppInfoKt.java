/*
 * Joins the app version and the version code with an underscore; for example, "2.3.1" and "57"
 * give "2.3.1_57", and either value being unset throws.
 */
package com.valvavan.partners.config2;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfoKt {

    public static final String fullVersionName(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "$this$fullVersionName");
        String appVersion = appInfo.getAppVersion();
        return appVersion + "_" + appInfo.getAppVersionCode();
    }

}

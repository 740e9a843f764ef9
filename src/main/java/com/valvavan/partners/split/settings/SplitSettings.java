/*
 * Read-only app settings: two URLs, an initial screen index and a force-update flag.
 */
package com.valvavan.partners.split.settings;

public interface SplitSettings {

    String getLoginRegisterUrl();

    int getInitialScreenIndex();

    boolean isForceUpdate();

    String getTermsUrl();
}

package com.valvavan.partners.home;

/**
 * Styles of the home screens, taken from the app's R.
 */
public final class StyleResources {
    public static final int PartnersFullScreenDialogTheme = R.style.PartnersFullScreenDialogTheme;

    private StyleResources() {
    }
}

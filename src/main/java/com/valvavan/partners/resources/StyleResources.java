package com.valvavan.partners.resources;

import com.valvavan.partners.R;

/**
 * Styles of the campaigns screens, taken from the app's R.
 */
public final class StyleResources {
    public static final int PartnersBottomSheetDialogTheme = R.style.PartnersBottomSheetDialogTheme;

    private StyleResources() {
    }
}

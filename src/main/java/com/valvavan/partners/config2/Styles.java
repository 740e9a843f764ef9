package com.valvavan.partners.config2;

import com.valvavan.partners.R;

/**
 * Styles of the shared views, taken from the app's R.
 */
public final class Styles {
    public static final int PartnersAlertDialog = R.style.PartnersAlertDialog;
    public static final int PartnersBottomSheetDialogTheme = R.style.PartnersBottomSheetDialogTheme;
    public static final int PartnersFullScreenDialogTheme = R.style.PartnersFullScreenDialogTheme;

    private Styles() {
    }
}

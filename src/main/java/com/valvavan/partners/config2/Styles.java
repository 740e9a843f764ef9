package com.valvavan.partners.config2;

import com.valvavan.partners.R;

/**
 * Style ids of the shared dialogs, taken from the app's R.
 */
public final class Styles {
    public static final int PartnersAlertDialog = R.style.PartnersAlertDialog;

    private Styles() {
    }
}

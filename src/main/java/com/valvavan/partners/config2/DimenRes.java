package com.valvavan.partners.config2;

import com.valvavan.partners.R;

/**
 * Dimension ids of the shared views, taken from the app's R.
 */
public final class DimenRes {
    public static final int spacing_medium = R.dimen.spacing_medium;
    public static final int spacing_micro = R.dimen.spacing_micro;
    public static final int spacing_radius_standard = R.dimen.spacing_radius_standard;
    public static final int toolbar_elevation = R.dimen.toolbar_elevation;

    private DimenRes() {
    }
}

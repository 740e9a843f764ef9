package com.valvavan.partners.reviews;

import com.valvavan.partners.R;

/**
 * Dimension ids of the reviews screens, taken from the app's R.
 */
public final class DimenRes {
    public static final int spacing_medium = R.dimen.spacing_medium;

    private DimenRes() {
    }
}

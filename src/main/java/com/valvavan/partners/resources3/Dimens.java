package com.valvavan.partners.resources3;

import com.valvavan.partners.R;

/**
 * Dimension ids of the account screens, taken from the app's R.
 */
public final class Dimens {
    public static final int spacing_small = R.dimen.spacing_small;

    private Dimens() {
    }
}

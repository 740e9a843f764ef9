package com.valvavan.partners.drawables;

import com.valvavan.partners.R;

/**
 * Dimension ids of the reviews items, taken from the app's R.
 */
public final class DimenIds {
    public static final int spacing_small = R.dimen.spacing_small;

    private DimenIds() {
    }
}

package com.valvavan.partners.reviewskit;

import com.valvavan.partners.R;

/**
 * Dimension ids of the reviews items, taken from the app's R.
 */
public final class DimenResourceIds {
    public static final int spacing_empty = R.dimen.spacing_empty;

    private DimenResourceIds() {
    }
}

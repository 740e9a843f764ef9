package com.valvavan.partners.config2;

import com.valvavan.partners.R;

/**
 * Attribute ids of the shared views, taken from the app's R.
 */
public final class AttrIds {
    public static final int actionBarSize = R.attr.actionBarSize;

    private AttrIds() {
    }
}

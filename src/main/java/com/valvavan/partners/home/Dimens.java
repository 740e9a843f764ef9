package com.valvavan.partners.home;

/**
 * Dimensions of the home screens, taken from the app's R.
 */
public final class Dimens {
    public static final int spacing_small = R.dimen.spacing_small;

    private Dimens() {
    }
}

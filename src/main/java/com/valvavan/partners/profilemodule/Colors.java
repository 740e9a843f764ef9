package com.valvavan.partners.profilemodule;

import com.valvavan.partners.R;

/**
 * Color ids of the account screens, taken from the app's R.
 */
public final class Colors {
    public static final int brownBc = R.color.brownBc;
    public static final int brownBe = R.color.brownBe;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int white = R.color.white;

    private Colors() {
    }
}

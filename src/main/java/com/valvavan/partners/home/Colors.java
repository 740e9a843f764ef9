package com.valvavan.partners.home;

/**
 * Colours of the home screens, taken from the app's R.
 */
public final class Colors {
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int green = R.color.green;
    public static final int greenG = R.color.greenG;
    public static final int orangeO = R.color.orangeO;

    private Colors() {
    }
}

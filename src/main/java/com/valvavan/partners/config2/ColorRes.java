/*
 * Copies each R.color id into a public static final int, read when the class is initialized; the
 * private constructor keeps outside code from creating instances.
 */
package com.valvavan.partners.config2;

import com.valvavan.partners.R;

/**
 * Color ids of the shared views, taken from the app's R.
 */
public final class ColorRes {
    public static final int alert_green = R.color.alert_green;
    public static final int alert_orange = R.color.alert_orange;
    public static final int alert_red = R.color.alert_red;
    public static final int brownBb = R.color.brownBb;
    public static final int brownBe = R.color.brownBe;
    public static final int black = R.color.black;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int white = R.color.white;

    private ColorRes() {
    }
}

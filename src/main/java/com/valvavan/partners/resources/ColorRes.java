package com.valvavan.partners.resources;

import com.valvavan.partners.R;

/**
 * Color ids of the campaigns screens, taken from the app's R.
 */
public final class ColorRes {
    public static final int black = R.color.black;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int green = R.color.green;
    public static final int progress_back = R.color.progress_back;
    public static final int tooltip = R.color.tooltip;

    private ColorRes() {
    }
}

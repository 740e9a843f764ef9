/*
 * PartnersToolbar is the attribute array passed when obtaining a TypedArray. Each PartnersToolbar_
 * int is an index into that TypedArray, so these indexes only mean something with that same array.
 * All of them are copied from R when the class is initialized.
 */
package com.valvavan.partners.config2;

import com.valvavan.partners.R;

/**
 * Styleable attributes of the shared views, taken from the app's R.
 */
public final class Styleable {
    public static final int[] PartnersToolbar = R.styleable.PartnersToolbar;
    public static final int PartnersToolbar_back_color = R.styleable.PartnersToolbar_back_color;
    public static final int PartnersToolbar_background_color = R.styleable.PartnersToolbar_background_color;
    public static final int PartnersToolbar_show_back = R.styleable.PartnersToolbar_show_back;
    public static final int PartnersToolbar_show_elevation = R.styleable.PartnersToolbar_show_elevation;
    public static final int PartnersToolbar_title_bold = R.styleable.PartnersToolbar_title_bold;
    public static final int PartnersToolbar_toolbar_text = R.styleable.PartnersToolbar_toolbar_text;
    public static final int PartnersToolbar_toolbar_text_color = R.styleable.PartnersToolbar_toolbar_text_color;

    private Styleable() {
    }
}

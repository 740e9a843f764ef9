/*
 * Copies fourteen R.layout ids into public static final ints, so shared code can inflate its
 * dialogs, list items, toolbar, toast view and two widgets through one class. The values are read
 * from R when the class is initialized, and the private constructor keeps outside code from
 * creating instances.
 */
package com.valvavan.partners.config2;

import com.valvavan.partners.R;

/**
 * Layout ids of the shared views, taken from the app's R.
 */
public final class LayoutIds {
    public static final int dialog_confirm = R.layout.dialog_confirm;
    public static final int dialog_confirmation = R.layout.dialog_confirmation;
    public static final int dialog_creation_loading = R.layout.dialog_creation_loading;
    public static final int dialog_creation_success = R.layout.dialog_creation_success;
    public static final int item_arrowed_action = R.layout.item_arrowed_action;
    public static final int item_expandable = R.layout.item_expandable;
    public static final int item_check_option = R.layout.item_check_option;
    public static final int item_icon_action = R.layout.item_icon_action;
    public static final int item_label = R.layout.item_label;
    public static final int item_tag = R.layout.item_tag;
    public static final int layout_toolbar = R.layout.layout_toolbar;
    public static final int view_toast = R.layout.view_toast;
    public static final int widget_options = R.layout.widget_options;
    public static final int widget_coupon_value = R.layout.widget_coupon_value;

    private LayoutIds() {
    }
}

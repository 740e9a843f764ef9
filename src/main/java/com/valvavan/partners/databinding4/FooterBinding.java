/*
 * Holds the footer's apply and back buttons, which FooterBindingImpl finds by the ids button_apply
 * and button_back and passes in that order.
 */
package com.valvavan.partners.databinding4;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

/**
 * The filter footer: apply and back.
 */
public abstract class FooterBinding extends ViewDataBinding {
    public final Button applyButton;
    public final Button backButton;

    protected FooterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button applyButton, Button backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.backButton = backButton;
    }
}

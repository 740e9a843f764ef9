/*
 * Holds the views of an editable text item: the input field, a clear icon, and the label, helper
 * and counter texts, each stored as given. The constructor assigns the fields only after the base
 * constructor runs, and a subclass supplies the views.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEditTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputField;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView helperView;
    @NonNull
    public final TextView counterView;

    /**
     * The label, helper and counter arrive as the last three arguments, in that order.
     */
    protected ItemEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputField
        , AppCompatImageView clearIcon
        , TextView label, TextView helper, TextView counterText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.labelView = label;
        this.helperView = helper;
        this.counterView = counterText;
    }
}

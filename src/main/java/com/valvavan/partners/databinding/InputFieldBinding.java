/*
 * Holds the four views of an input field as final public fields: the edit text, the clear icon,
 * and the label and hint texts. A subclass constructor sets them once, after the binding
 * component, root and local field count go to ViewDataBinding.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {

    protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText inputField
            , AppCompatImageView clearIcon
            , TextView labelText
            , TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.labelText = labelText;
        this.hintText = hintText;
    }

    public final EditText inputField;
    public final AppCompatImageView clearIcon;
    public final TextView labelText;
    public final TextView hintText;
}

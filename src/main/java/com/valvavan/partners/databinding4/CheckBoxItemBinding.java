/*
 * Holds the views of a list row as public final fields: a check box, two text views and the row's
 * ConstraintLayout. A subclass passes the views to the constructor, which stores each one once.
 * The order of the constructor's parameters decides which array slot the subclass passes in each
 * place.
 */
package com.valvavan.partners.databinding4;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final TextView nameText;
    public final TextView subNameText;
    public final ConstraintLayout rootLayout;

    protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView textViewName, TextView textViewSubName, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.nameText = textViewName;
        this.subNameText = textViewSubName;
        this.rootLayout = constraintLayout;
    }
}

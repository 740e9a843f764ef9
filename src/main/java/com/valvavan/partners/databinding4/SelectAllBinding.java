/*
 * Holds a brand row's name text, a ConstraintLayout Group and a CheckBox, which
 * SelectAllBindingImpl finds by id and passes in this order. Because the Group is a constraint
 * helper, changing its visibility applies to every view it references, not just to itself.
 */
package com.valvavan.partners.databinding4;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * A brand row: its name and, for two or more stores, the select-all check box.
 */
public abstract class SelectAllBinding extends ViewDataBinding {
    public final TextView selectAllText;
    public final Group selectAllGroup;
    public final CheckBox checkBox;

    protected SelectAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView selectAllText, Group selectAllGroup, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAllText = selectAllText;
        this.selectAllGroup = selectAllGroup;
        this.checkBox = checkBox;
    }
}

/*
 * Data binding for the profile header that exposes its title and subtitle TextViews, both found by
 * id, and binds no variables. The array constructor forwards only the first root, so it serves
 * single-root layouts. Every hook does nothing or returns false.
 */
package com.valvavan.partners.profilemodule.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

/**
 * Binding of widget_profile_header: the views the code reads, found by id.
 */
public class WidgetProfileHeaderBinding extends ViewDataBinding {
    public final android.widget.TextView textViewTitle;
    public final android.widget.TextView textViewSubtitle;

    public WidgetProfileHeaderBinding(DataBindingComponent bindingComponent, View[] roots) {
        // An empty array throws ArrayIndexOutOfBoundsException here, and any roots after the first
        // are ignored.
        this(bindingComponent, roots[0]);
    }

    public WidgetProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Both lookups search under root, so either field is null when its id is missing from this
        // layout.
        this.textViewTitle = root.findViewById(R.id.textView_title);
        this.textViewSubtitle = root.findViewById(R.id.textView_subtitle);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

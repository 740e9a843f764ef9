/*
 * Data binding for the profile options widget. It exposes a single RecyclerView found by id and
 * has no variables to bind. Both constructors end in the single-root one. Every ViewDataBinding
 * hook does nothing, and setVariable answers false.
 */
package com.valvavan.partners.profilemodule.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

/**
 * Binding of widget_profile_options: the views the code reads, found by id.
 */
public class WidgetProfileOptionsBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public WidgetProfileOptionsBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Only roots[0] is used. An empty array throws while the argument is evaluated, before the
        // other constructor runs.
        this(bindingComponent, roots[0]);
    }

    public WidgetProfileOptionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This is null when no view with R.id.recyclerView exists under root.
        this.recyclerView = root.findViewById(R.id.recyclerView);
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

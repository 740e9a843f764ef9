/*
 * Binds widget_profile_title by looking up its one title text view by id. It declares no
 * variables, so every binding hook is empty.
 */
package com.valvavan.partners.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

/**
 * Binding of widget_profile_title: the views the code reads, found by id.
 */
public class WidgetProfileTitleBinding extends ViewDataBinding {
    public final android.widget.TextView textViewTitle;

    public WidgetProfileTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The id textView_title is shared with other layouts, but the lookup only searches under
        // this root.
        this.textViewTitle = root.findViewById(R.id.textView_title);
        // Tagging the root lets getBinding(root) return this binding.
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

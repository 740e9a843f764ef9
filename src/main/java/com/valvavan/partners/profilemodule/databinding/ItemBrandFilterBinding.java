/*
 * Data binding for the brand filter row. It looks up its one TextView by id in the constructor and
 * binds no variables. Every ViewDataBinding hook is a no-op, so it never reports pending bindings
 * and refuses any variable by returning false.
 */
package com.valvavan.partners.profilemodule.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

/**
 * Binding of item_brand_filter: the views the code reads, found by id.
 */
public class ItemBrandFilterBinding extends ViewDataBinding {
    public final android.widget.TextView brandNameTextView;

    public ItemBrandFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This is null if the layout has no textView_brand view, because findViewById returns null
        // instead of throwing.
        this.brandNameTextView = root.findViewById(R.id.textView_brand);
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

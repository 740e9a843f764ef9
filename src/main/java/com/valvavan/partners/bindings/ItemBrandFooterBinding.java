/*
 * Binds item_brand_footer by looking up the contact text by id. The binding declares no variables,
 * so every hook is empty.
 */
package com.valvavan.partners.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

/**
 * Binding of item_brand_footer: the views the code reads, found by id.
 */
public class ItemBrandFooterBinding extends ViewDataBinding {
    public final android.widget.TextView contactUsText;

    public ItemBrandFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The field contactUsText maps to textView_contact. If that id is missing from the layout,
        // the field is null.
        this.contactUsText = root.findViewById(R.id.textView_contact);
        // Stores this binding on the root, so that getBinding(root) finds it later.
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

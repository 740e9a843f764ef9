/*
 * Binds fragment_profile_stores by looking up its toolbar, its list and its empty-state view once,
 * in the constructor. It declares no binding variables, so each data-binding hook does nothing and
 * reports no pending work.
 */
package com.valvavan.partners.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

/**
 * Binding of fragment_profile_stores: the views the code reads, found by id.
 */
public class FragmentProfileStoresBinding extends ViewDataBinding {
    public final com.valvavan.partners.common.views.PartnersToolbar toolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.valvavan.partners.common.views.NoResultsView noResultsView;

    public FragmentProfileStoresBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        // The field named recyclerView reads the id recyclerView_brands; renaming either one
        // leaves the other unchanged.
        this.recyclerView = root.findViewById(R.id.recyclerView_brands);
        this.noResultsView = root.findViewById(R.id.view_no_results);
        // Tagging comes after the lookups, so a binding found through the root already has all of
        // its fields set.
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

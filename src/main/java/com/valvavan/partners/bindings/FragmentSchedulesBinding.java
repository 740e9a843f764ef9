/*
 * Binds fragment_schedules by finding its single schedule list by id. It has no variables, so
 * every binding hook stays empty and reports nothing pending.
 */
package com.valvavan.partners.bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

/**
 * Binding of fragment_schedules: the views the code reads, found by id.
 */
public class FragmentSchedulesBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView schedulesRv;

    public FragmentSchedulesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout lacks schedules_rv, and the final field then
        // stays null.
        this.schedulesRv = root.findViewById(R.id.schedules_rv);
        // Lets DataBindingUtil.getBinding(root) return this binding for the inflated root.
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

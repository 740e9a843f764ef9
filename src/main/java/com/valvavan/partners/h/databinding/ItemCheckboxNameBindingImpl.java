/*
 * Binds the checkbox item layout, which includes the chip layout as a child binding. mapBindings
 * fills five slots and builds an ItemChipPrimeBinding for slot 1 from the include table. Each
 * lifecycle step is passed on to that child: invalidateAll invalidates it, and executeBindings
 * runs it in the same pass. hasPendingBindings reports work if either side has any.
 */
package com.valvavan.partners.h.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCheckboxNameBindingImpl extends ItemCheckboxNameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Tells mapBindings that the view in slot 0 holds one include named item_chip_prime, to be
        // bound as slot 1 with the item_chip_prime layout.
        sIncludes.setIncludes(0, new String[]{"item_chip_prime"}, new int[]{1}, new int[]{com.valvavan.partners.coupons.R.layout.item_chip_prime});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.textView_name, 2);
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.textView_sub_name, 3);
        sViewsWithIds.put(com.valvavan.partners.coupons.R.id.checkbox, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemCheckboxNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the chip's pending bindings now, because as a contained binding its own rebind
        // requests go up to this binding instead of scheduling a pass.
        ViewDataBinding.executeBindingsOn(this.itemChipPrime);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child is asked after the lock is released, so this binding's monitor is not held
        // while the chip takes its own.
        if (this.itemChipPrime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.itemChipPrime.invalidateAll();
        requestRebind();
    }

    private ItemCheckboxNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 here; the root ConstraintLayout in slot 0 becomes rootLayout,
        // whose tag is cleared next.
        super(bindingComponent, root, 1, (CheckBox) bindings[4], (ItemChipPrimeBinding) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

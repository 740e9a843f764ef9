/*
 * Creates the home metric binding by finding six views under a ConstraintLayout root through the
 * id table. It passes them to the parent constructor in that constructor's parameter order. Each
 * view comes from a fixed slot, so renaming an id or changing a view type in the layout breaks the
 * casts here. There are no variables or observed fields, so the dirty flag only tracks whether the
 * initial or a forced binding pass is pending.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;

public class ItemHomeMetricBindingImpl extends ItemHomeMetricBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are card 1, title 2, value 3, more info 4, benchmark 5 and updated 6, with the
        // root at 0, hence seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemHomeMetricCv, 1);
        sViewsWithIds.put(ViewIds.textView_title, 2);
        sViewsWithIds.put(ViewIds.textView_value, 3);
        sViewsWithIds.put(ViewIds.imageView_more_info, 4);
        sViewsWithIds.put(ViewIds.imageView_benchmark, 5);
        sViewsWithIds.put(ViewIds.textView_updated, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemHomeMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent's parameters, not the slots: benchmark 5, more info 4,
        // card 1, title 2, updated 6, value 3.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (CardView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so it no longer carries the lookup marker. setRootTag then stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    //dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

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

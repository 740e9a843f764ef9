/*
 * Binds a layout given as an array of root views to the four field references of its parent class,
 * finding each view by its binding tag alone. The layout has no variables or observed fields, so a
 * binding pass only clears the dirty flag that invalidateAll sets.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CampaignEditFieldBindingImpl extends CampaignEditFieldBinding {

    /**
     * Both are null, so there are no included layouts and no id lookups, and mapBindings fills its
     * four slots from binding tags only.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = null;

    /**
     * Starts as -1 (all bits set) and is replaced by 1 in the constructor's invalidateAll call.
     * Zero means no pass is pending.
     */
    private long dirtyFlags = -1;
    public CampaignEditFieldBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, includes, viewsIdMap));
    }
    private CampaignEditFieldBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is the error text and is passed last, and roots[0] becomes the binding root. The
        // argument order must match the parent constructor.
        super(bindingComponent, roots[0], 0
            , (EditText) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[0]
            );
        // Clears the binding tags that mapBindings read, so each view's plain tag is free after
        // mapping.
        this.editTextQuantity.setTag(null);
        this.clearImage.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewError.setTag(null);
        setRootTag(roots);
        // Runs after every field and tag is set, because it schedules a binding pass.
        invalidateAll();
    }

    /**
     * Nothing is written to views here. The pass only records, under the same lock used by
     * hasPendingBindings and invalidateAll, that no work is left.
     */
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
            dirtyFlags = 1;
        }

        requestRebind();
    }

    /**
     * Stores nothing and returns true for any id and value, including null.
     */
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

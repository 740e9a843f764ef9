/*
 * Binds the contact footer layout. A static table assigns the apply button, divider and contact
 * text to slots 1 to 3, mapBindings gathers them with the root at slot 0, and the constructor
 * passes them to ContactFooterBinding. With no variables or observable fields, its only state is
 * the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.resources.ViewIds;

public class ContactFooterBindingImpl extends ContactFooterBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.button_apply, 1);
        viewsWithIds.put(ViewIds.bottom_divider, 2);
        viewsWithIds.put(ViewIds.textView_contact, 3);
    }
    /**
     * Starts at -1, so hasPendingBindings() is true even before the constructor calls
     * invalidateAll().
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ContactFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ContactFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: divider (slot 2), then button (slot 1), then
        // contact text (slot 3).
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (Button) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing to zero is the whole bind step, since the layout has no expressions.
                dirtyFlags = 0x0L;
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
            // Single dirty bit. hasPendingBindings() stays true until executeBindings() resets it to zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing triggers a rebind here.
        return false;
    }
}

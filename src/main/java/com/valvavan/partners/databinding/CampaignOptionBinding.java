/*
 * Binds a row layout of an icon, title, multiplier, separator and description, with no variables
 * and no includes. The public constructor maps 6 slots from the root. The private constructor
 * passes slots 1 to 5 to the superclass and keeps the root ConstraintLayout from slot 0.
 * dirtyFlags alone tracks pending work: invalidateAll sets it to 1 and queues a rebind, and
 * executeBindings resets it to 0.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class CampaignOptionBinding extends ItemImageTextBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Ids map to slots 1 to 5; slot 0 is the root, found by tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.imageView_icon, 1);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_title, 2);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_multiplier, 3);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.view_separator, 4);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_description, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public CampaignOptionBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private CampaignOptionBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 5, textView_description, is passed
        // second and slot 2, textView_title, fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 with a pass queued, so hasPendingBindings stays true until that
        // pass.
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

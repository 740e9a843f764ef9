/*
 * Maps a multi-root stepper layout into the fields of DiscountBaseBinding, with no variables or
 * includes. Of 8 slots, 3 to 7 are found by view id. Slots 0 to 2, the title text, the middle icon
 * and an inner ConstraintLayout, are found by tag, so only those three have their tags cleared
 * afterwards. dirtyFlags is the only binding state.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class DiscountStepperBinding extends DiscountBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 6 and 7 are the two Guideline views, passed to the superclass as startMargin and
        // endMargin.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.imageView_minus, 3);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_discount, 4);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.imageView_plus, 5);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.start_margin, 6);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.end_margin, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public DiscountStepperBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // 8 slots gathered across all root views.
        this(bindingComponent, roots, mapBindings(
                bindingComponent, roots, 8, INCLUDES, VIEW_IDS));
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

    private DiscountStepperBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 is passed as the middle icon and slot 0 as the title text; slot 2 is not passed
        // up and is kept below.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[0]
            );
        // Tag clearing covers slots 0 to 2, the views not listed in VIEW_IDS.
        this.middleIcon.setTag(null);
        // Here the ConstraintLayout sits in slot 2, not slot 0, because slot 0 holds the title
        // text.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(roots);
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

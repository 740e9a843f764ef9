/*
 * Binds an order card layout of title, amount, description, date, type and estimated-time texts, a
 * gift image and a Group, with no variables or includes. 11 slots are mapped. Slot 0, the root
 * ConstraintLayout, is kept here, and slots 1 to 10 come from VIEW_IDS and go to
 * OrderCardBaseBinding. dirtyFlags alone marks pending work: 1 after invalidateAll, 0 after
 * executeBindings.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class OrderCardBinding extends OrderCardBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Ids map to slots 1 to 10; slot 9 is cast to a ConstraintLayout Group and slot 8 to an
        // image view below.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_title, 1);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_amount, 2);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_description, 3);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_date, 4);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_eta_time, 5);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_eta_time_chip, 6);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_type, 7);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.imageView_gift, 8);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.group_eta_cash_back, 9);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_eta_label, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public OrderCardBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 11, INCLUDES, VIEW_IDS));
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

    private OrderCardBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Group in slot 9 and the image in slot 8 come first, then the text views in
        // superclass order; for example slot 2, textView_amount, comes before slot 4,
        // textView_date.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the only view whose tag is cleared, since the others are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass so the binding reports pending until it runs.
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

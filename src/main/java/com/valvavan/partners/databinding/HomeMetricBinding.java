/*
 * Binds a card with a heading, a divider and three title/value text pairs, with no variables or
 * includes. The public constructor maps 10 slots from one root. Slot 0, the root ConstraintLayout,
 * is kept here, and slots 1 to 9 come from VIEW_IDS and go to HomeMetricBaseBinding. invalidateAll
 * sets dirtyFlags to 1 and queues a rebind; executeBindings only resets it to 0.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class HomeMetricBinding extends HomeMetricBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Ids map to slots 1 to 9; the three title/value pairs use slots 4 and 5, 6 and 7, and 8
        // and 9.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.itemHomeMetricCv, 1);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.myCampaignsTv, 2);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.view2, 3);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_title, 4);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_value, 5);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textViewTwo_title, 6);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textViewTwo_value, 7);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textViewThree_title, 8);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textViewThree_value, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 until the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;

    public HomeMetricBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 10, INCLUDES, VIEW_IDS));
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

    private HomeMetricBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the third pair, slots 8 and 9, is passed
        // before the first title, slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the only view here not listed in VIEW_IDS, and it is the only one whose tag is
        // cleared.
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

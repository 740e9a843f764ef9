/*
 * Binds a layout that holds three CardView groups of title, divider, description and link views,
 * plus one included layout, with no variables or expressions. The public constructor has
 * mapBindings collect 21 views into an array. The private constructor passes most of them to the
 * superclass and keeps the inner ConstraintLayout itself. One dirtyFlags value, guarded by the
 * instance lock, records whether a rebind is pending: invalidateAll sets it and requestRebind
 * schedules a pass. executeBindings then clears it and forwards the pass to summaryFooter.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class CampaignHelpBinding extends FragmentCampaignDetailBinding {

    /**
     * Sized 21 to match the slot count given to mapBindings; only slot 1 has an include recorded
     * against it.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray VIEW_IDS;

    static {
        // The view in slot 1 contains an include of item_create_buttons whose binding lands in
        // slot 2; the three arrays are parallel, one entry per include.
        INCLUDES.setIncludes(
                1,
                new String[]{"item_create_buttons"},
                new int[]{2},
                new int[]{com.valvavan.partners.resources.R.layout.item_create_buttons});
        // Maps each view id to its slot, 3 through 20; slots 0 to 2 are not listed because the
        // root and container are found by tag and the include through INCLUDES.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_start, 3);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_start_description, 4);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.tv_recommendations, 5);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.cardView_whole_store, 6);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_whole_store_title, 7);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.view_whole_store_divider, 8);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_whole_store_description, 9);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_whole_store_link, 10);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.cardView_free_shipping, 11);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_free_shipping_title, 12);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.view_free_shipping_divider, 13);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_free_shipping_description, 14);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_free_shipping_link, 15);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.cardView_doubts, 16);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_doubts_title, 17);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.view_doubts_divider, 18);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_doubts_description, 19);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_doubts_link, 20);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, every bit set, so the binding counts as pending from the moment it exists
     * until executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public CampaignHelpBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 21-element array by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        // The lock guards dirtyFlags because invalidateAll may run on another thread while a pass
        // runs on the UI thread.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; the pass only forwards to summaryFooter
        // so that its pending work runs too.
        androidx.databinding.ViewDataBinding.executeBindingsOn(summaryFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in summaryFooter makes this binding report pending as well, even after its
        // own flags are 0.
        if (summaryFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; for example -1 becomes 2 here and then 0 after
            // executeBindings.
            dirtyFlags = 2;
        }
        // The child is invalidated before the rebind is queued, so the coming pass finds both
        // dirty.
        summaryFooter.invalidateAll();
        requestRebind();
    }

    private CampaignHelpBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, so each index must match
        // the id mapped to it above; slot 16, cardView_doubts, is the first CardView.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (ActionButtonBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[8]
            );
        // Slot 1 is not a superclass argument, so this class holds its own reference to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and queues the first pass, so hasPendingBindings is true until
        // that pass runs.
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

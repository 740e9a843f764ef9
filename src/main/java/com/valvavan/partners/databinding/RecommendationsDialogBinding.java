/*
 * Concrete binding for the recommendations dialog. Its 6 slots hold the root in 0, the ScrollView
 * in 1, the included fragment_campaigns_summary_empty binding in 2, and a text, a divider and a
 * close icon in 3 to 5. All of them go to RecommendationsDialogBaseBinding. Rebinding, pending
 * checks and invalidation also drive the included binding, so its state counts toward this one's.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class RecommendationsDialogBinding extends RecommendationsDialogBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray VIEW_IDS;

    static {
        // The include sits inside slot 1, the ScrollView, and its binding fills slot 2.
        INCLUDES.setIncludes(
                1,
                new String[]{"fragment_campaigns_summary_empty"},
                new int[]{2},
                new int[]{com.valvavan.partners.resources.R.layout.fragment_campaigns_summary_empty});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.textView_my_recommendations, 3);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.divider, 4);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.imageView_close, 5);
    }

    private long dirtyFlags = -1;

    public RecommendationsDialogBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included binding's pending work runs in the same pass, after this binding's flags
        // are cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(summaryEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included binding keeps this one pending even when dirtyFlags is 0.
        if (summaryEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The child is invalidated before the rebind is queued, so one pass covers both.
        summaryEmpty.invalidateAll();
        requestRebind();
    }

    private RecommendationsDialogBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to FragmentCampaignDetailBinding, the type the base field declares.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.valvavan.partners.databinding.FragmentCampaignDetailBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            );
        // Only slots 0 and 1 have their tags cleared; slots 3 to 5 are found by id.
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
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

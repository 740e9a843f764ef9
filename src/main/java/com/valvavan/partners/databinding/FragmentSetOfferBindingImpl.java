/*
 * Binds the set-offer fragment layout onto FragmentSetOfferBinding. The root is a NestedScrollView
 * (slot 0) wrapping a ConstraintLayout (slot 1) that includes widget_set_footer, whose
 * ButtonWithTwoTextsBinding lands in slot 2. The indications RecyclerView and twelve widgets take
 * slots 3 to 15. The layout has no variables, so the work is dirty tracking shared with
 * viewGroupFooter. The constructor ends with invalidateAll, which dirties both and requests a
 * rebind; executeBindings clears the flags and runs the footer, and hasPendingBindings reports
 * true if either side is pending.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentSetOfferBindingImpl extends FragmentSetOfferBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Holds pending state as a bit set: -1 at first, 0x2 after invalidateAll and 0 once
     * executeBindings runs; only zero versus non-zero is checked.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The footer include lives inside slot 1, the ConstraintLayout, so mapBindings builds its
        // binding while walking that view and stores it in slot 2.
        sIncludes.setIncludes(1, new String[] {"widget_set_footer"}, new int[] {2}, new int[] {com.valvavan.partners.R.layout.widget_set_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_multipliers, 3);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.recyclerView_indications, 4);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_campaign_name, 5);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_user_segments, 6);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_loyalty_tasks, 7);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_min_sale, 8);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_max_sale, 9);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_max_budget, 10);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_discount, 11);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_percentage, 12);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_max_discount, 13);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_expiration_time, 14);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_date_selection, 15);
    }

    public FragmentSetOfferBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                       final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSetOfferBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                        final Object[] bindings) {
        // Arguments follow the parent's parameter order, e.g. slot 4 (RecyclerView) is first, slot
        // 2 (footer) second and slot 0 (NestedScrollView) third, becoming recyclerIndications,
        // viewGroupFooter and scrollView.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.valvavan.partners.databinding.ButtonWithTwoTextsBinding) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.valvavan.partners.common.views.WidgetCampaignName) bindings[5]
                , (com.valvavan.partners.campaigns.views.creation.WidgetDateSelection) bindings[15]
                , (com.valvavan.partners.campaigns.views.creation.WidgetDiscount) bindings[11]
                , (com.valvavan.partners.campaigns.views.creation.WidgetExpirationTime) bindings[14]
                , (com.valvavan.partners.campaigns.views.creation.WidgetLoyaltyTasks) bindings[7]
                , (com.valvavan.partners.campaigns.views.creation.WidgetMaximumBudget) bindings[10]
                , (com.valvavan.partners.campaigns.views.creation.WidgetMaxDiscount) bindings[13]
                , (com.valvavan.partners.campaigns.views.creation.WidgetMaximumSale) bindings[9]
                , (com.valvavan.partners.campaigns.views.creation.WidgetMinimumSale) bindings[8]
                , (com.valvavan.partners.campaigns.views.creation.WidgetMultipliers) bindings[3]
                , (com.valvavan.partners.campaigns.views.creation.WidgetPercentage) bindings[12]
                , (com.valvavan.partners.campaigns.views.creation.WidgetUserSegments) bindings[6]
        );
        // mboundView0 holds slot 1, the ConstraintLayout, which is not a field of the parent; its
        // tag is cleared like the root's below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(viewGroupFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the footer is dirty, e.g. after viewGroupFooter.invalidateAll
        // is called on its own.
        if (viewGroupFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The footer is invalidated before requestRebind, so when the scheduled pass calls
        // executeBindings, executeBindingsOn(viewGroupFooter) finds work to do.
        viewGroupFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never marks this binding dirty.
        return false;
    }
}

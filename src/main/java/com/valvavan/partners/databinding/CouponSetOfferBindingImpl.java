/*
 * Binds the coupon offer form onto the SetCouponBinding type: a NestedScrollView root whose
 * ConstraintLayout child holds a widget_set_footer include and eleven creation widgets, among them
 * coupon title, code, quantity, value and date selection. mapBindings fills fourteen slots: the
 * root at 0, the ConstraintLayout at 1, the footer's ButtonWithTwoTextsBinding at 2 and the
 * widgets at 3 to 13. The layout has no variables, so binding work is only dirty-flag bookkeeping
 * shared with viewGroupFooter. invalidateAll marks both and requests a rebind, executeBindings
 * clears the flags and runs the footer's pending bindings, and hasPendingBindings reports either
 * side.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CouponSetOfferBindingImpl extends SetCouponBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits in slot 1, the ConstraintLayout, not in the root, and its binding goes
        // to slot 2.
        sIncludes.setIncludes(1, new String[] {"widget_set_footer"}, new int[] {2}, new int[] {com.valvavan.partners.R.layout.widget_set_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_multipliers, 3);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_coupon_title, 4);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_coupon_code, 5);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_user_segments, 6);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_percentage, 7);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_coupon_quantity, 8);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_coupon_quantity_by_user, 9);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_coupon_value, 10);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_min_sale, 11);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_max_budget, 12);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.widget_date_selection, 13);
    }

    public CouponSetOfferBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                     final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
    private CouponSetOfferBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                      final Object[] bindings) {
        // Each slot is cast to the type the parent expects, in the parent's parameter order rather
        // than slot order, e.g. slot 5 comes before slots 8 and 4.
        super(bindingComponent, root, 1
                , (com.valvavan.partners.databinding.ButtonWithTwoTextsBinding) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.valvavan.partners.common.views.WidgetCampaignName) bindings[5]
                , (com.valvavan.partners.campaigns.views.creation.WidgetCouponQuantity) bindings[8]
                , (com.valvavan.partners.campaigns.views.creation.WidgetCouponQuantityByUser) bindings[9]
                , (com.valvavan.partners.common.views.WidgetCampaignName) bindings[4]
                , (com.valvavan.partners.common.views.WidgetCouponValue) bindings[10]
                , (com.valvavan.partners.campaigns.views.creation.WidgetDateSelection) bindings[13]
                , (com.valvavan.partners.campaigns.views.creation.WidgetMaximumBudget) bindings[12]
                , (com.valvavan.partners.campaigns.views.creation.WidgetMinimumSale) bindings[11]
                , (com.valvavan.partners.campaigns.views.creation.WidgetMultipliers) bindings[3]
                , (com.valvavan.partners.campaigns.views.creation.WidgetPercentage) bindings[7]
                , (com.valvavan.partners.campaigns.views.creation.WidgetUserSegments) bindings[6]
        );
        // The field named mboundView0 holds slot 1, the ConstraintLayout that contains the footer,
        // while the root is slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Clears the tags on both containers now that mapBindings has located them.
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
        // A dirty footer makes this binding pending even when its own flags are 0.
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
        // The footer is invalidated first, so the rebind scheduled next runs its bindings as well.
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
        return false;
    }
}

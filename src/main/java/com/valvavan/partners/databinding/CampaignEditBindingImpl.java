/*
 * Builds the campaign edit binding from an inflated tree of eleven slots. These are the root, an
 * inner content layout, the included footer binding and eight views mapped by id. The constructor
 * casts the slots into the CampaignEditBinding fields, clears the tags on both layouts and marks
 * everything dirty. Rebinding, dirty checks and invalidation all reach through to the footer
 * binding, so the two stay in step. The screen has no variables, so its own executeBindings only
 * clears a flag.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.campaigns.views.creation.WidgetDateSelection;
import com.valvavan.partners.campaigns.views.creation.WidgetInformative;
import com.valvavan.partners.campaigns.views.creation.WidgetMaximumBudget;
import com.valvavan.partners.campaigns.views.creation.WidgetMinimumSale;
import com.valvavan.partners.campaigns.views.creation.WidgetMultipliers;
import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.ViewIds;

public class CampaignEditBindingImpl extends CampaignEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // The footer include sits inside slot 1, the content layout, and its binding is stored in
        // slot 2.
        includedLayouts.setIncludes(1
                , new String[]{ "widget_set_footer" }
                , new int[]{ 2 }
                , new int[]{ LayoutIds.widget_set_footer });

        viewIds = new SparseIntArray();
        // Slots 3 to 10 come from view ids, and the eight entries fill the array up to the size of
        // 11 given to IncludedLayouts and mapBindings.
        viewIds.put(ViewIds.toolbar,                    3);
        viewIds.put(ViewIds.loading_main,               4);
        viewIds.put(ViewIds.viewGroup_scroll,           5);
        viewIds.put(ViewIds.widget_multipliers,         6);
        viewIds.put(ViewIds.widget_min_sale,            7);
        viewIds.put(ViewIds.widget_budget_information,  8);
        viewIds.put(ViewIds.widget_max_budget,          9);
        viewIds.put(ViewIds.widget_date_selection,      10);
    }

    public CampaignEditBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View view) {
        this(bindingComponent, view
                , ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewIds));
    }

    private long dirtyFlags = -1;

    private CampaignEditBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View view
            , @NonNull Object[] bindings) {
        // The order of this list follows the base constructor, not the slot numbers. For example,
        // slot 8 is the informative widget and slot 10 the date selection widget.
        super(bindingComponent, view, 1
                , (LoadingView) bindings[4]
                , (PartnersToolbar) bindings[3]
                , (ButtonWithTwoTextsBinding) bindings[2]
                , (NestedScrollView) bindings[5]
                , (WidgetInformative) bindings[8]
                , (WidgetDateSelection) bindings[10]
                , (WidgetMaximumBudget) bindings[9]
                , (WidgetMinimumSale) bindings[7]
                , (WidgetMultipliers) bindings[6]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Slot 1 is the content layout, the view that holds the footer include.
        this.contentLayout = (ConstraintLayout) bindings[1];

        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    //region Binding Rules
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Binds the footer after clearing this binding's flag.
        ViewDataBinding.executeBindingsOn(footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the footer is dirty, even when this binding's flag is 0.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Also invalidates the footer, so the next executeBindings has work for both.
        footer.invalidateAll();
        requestRebind();
    }
    //endregion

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

/*
 * Base type for the campaign edit screen binding. It keeps the loading view, the toolbar, the
 * footer binding and five creation widgets as final public fields, each set once by a subclass
 * constructor. The static inflate methods inflate the campaign edit layout through
 * ViewDataBinding.inflateInternal and cast the result, so that layout's binding must be a subtype
 * of this class. The footer is recorded as a contained binding so it stays tied to this parent.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.campaigns.views.creation.WidgetDateSelection;
import com.valvavan.partners.campaigns.views.creation.WidgetInformative;
import com.valvavan.partners.campaigns.views.creation.WidgetMaximumBudget;
import com.valvavan.partners.campaigns.views.creation.WidgetMinimumSale;
import com.valvavan.partners.campaigns.views.creation.WidgetMultipliers;
import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.resources.LayoutIds;

public abstract class CampaignEditBinding extends ViewDataBinding {

    protected CampaignEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final LoadingView loadingMain
            , final PartnersToolbar toolbar
            , final ButtonWithTwoTextsBinding footer
            , final NestedScrollView scrollView
            , final WidgetInformative informativeWidget
            , final WidgetDateSelection dateSelectionWidget
            , final WidgetMaximumBudget maximumBudgetWidget
            , final WidgetMinimumSale minimumSaleWidget
            , final WidgetMultipliers multipliersWidget) {
        super(_bindingComponent, _root, _localFieldCount);

        //initViews
        this.loadingMain = loadingMain;
        this.toolbar = toolbar;
        this.footer = footer;

        // Records this binding as the container of the footer binding assigned just above.
        this.setContainedBinding(footer);

        this.informativeWidget = informativeWidget;
        this.dateSelectionWidget = dateSelectionWidget;
        this.maximumBudgetWidget = maximumBudgetWidget;
        this.minimumSaleWidget = minimumSaleWidget;
        this.multipliersWidget = multipliersWidget;
        //end
    }

    public final LoadingView loadingMain;
    public final PartnersToolbar toolbar;

    public final ButtonWithTwoTextsBinding footer;

    public final WidgetInformative informativeWidget;
    public final WidgetDateSelection dateSelectionWidget;
    public final WidgetMaximumBudget maximumBudgetWidget;
    public final WidgetMinimumSale minimumSaleWidget;
    public final WidgetMultipliers multipliersWidget;

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. attachToParent decides whether
     * the new root is added to parent.
     */
    public static CampaignEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CampaignEditBinding inflateWithComponent(LayoutInflater layoutInflater
            , ViewGroup viewGroup
            , boolean flag
            , Object object) {
        // flag is the attach-to-parent choice and object the binding component. If the layout maps
        // to a binding of another type, the cast throws ClassCastException.
        return (CampaignEditBinding) ViewDataBinding.inflateInternal(layoutInflater
                , LayoutIds.fragment_campaign_edit
                , viewGroup
                , flag
                , object);
    }
}

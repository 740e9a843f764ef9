/*
 * Base type for the campaign details screen binding. It holds the main and secondary loaders, the
 * details list, the toolbar and the included footer binding as final public fields. inflate uses
 * the default binding component. inflateWithComponent inflates the campaign details layout through
 * ViewDataBinding.inflateInternal and casts the result, so the binding made for that layout must
 * extend this class.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.resources.LayoutIds;

public abstract class FragmentCampaignDetailsBinding extends ViewDataBinding {

    protected FragmentCampaignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final LoadingView loadingMain
            , final ProgressBar loadingSecondary
            , final RecyclerView recyclerViewDetails
            , final PartnersToolbar toolbar
            , final FooterBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        //initViews
        this.loadingMain = loadingMain;
        this.loadingSecondary = loadingSecondary;
        this.recyclerViewDetails = recyclerViewDetails;
        this.toolbar = toolbar;
        this.footer = footer;
        // Records this binding as the footer's container right after the field is set.
        this.setContainedBinding(footer);
        //end
    }


    //region Views
    public final LoadingView loadingMain;
    public final ProgressBar loadingSecondary;
    public final RecyclerView recyclerViewDetails;
    public final PartnersToolbar toolbar;
    public final FooterBinding footer;
    //endregion


    //region Inflate
    public static FragmentCampaignDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCampaignDetailsBinding inflateWithComponent(LayoutInflater layoutInflater
            , ViewGroup viewGroup
            , boolean flag
            , Object object) {
        // If this layout maps to a binding of another type, the cast throws ClassCastException.
        return (FragmentCampaignDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater
                , LayoutIds.fragment_campaign_details
                , viewGroup
                , flag
                , object);
    }
    //endregion

}

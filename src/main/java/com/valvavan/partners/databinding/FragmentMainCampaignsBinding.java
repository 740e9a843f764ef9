/*
 * Declares the public fields for the fragment_main_campaigns layout: a header from an included
 * binding, a tab layout, a root ConstraintLayout and a view pager. It also offers static inflate
 * methods. inflate without a component supplies DataBindingUtil's default component, and both
 * overloads go through ViewDataBinding.inflateInternal, which returns the binding registered for
 * that layout.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentMainCampaignsBinding extends androidx.databinding.ViewDataBinding {

    public final com.valvavan.partners.databinding.FragmentTitleCreateBinding campaignsHeader;
    public final com.google.android.material.tabs.TabLayout tabLayoutCampaigns;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.valvavan.partners.common.views.CustomSwipeableViewPager viewPagerCampaigns;

    protected FragmentMainCampaignsBinding(
              Object _bindingComponent, View _root,
            int _localFieldCount
        , com.valvavan.partners.databinding.FragmentTitleCreateBinding campaignsHeader
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.valvavan.partners.common.views.CustomSwipeableViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignsHeader = campaignsHeader;
        // Links the header binding to this one as its containing binding; it runs after the field
        // is set so the stored reference is used.
        setContainedBinding(this.campaignsHeader);
        this.tabLayoutCampaigns = tabLayout;
        this.rootLayout = rootLayout;
        this.viewPagerCampaigns = viewPager;
    }

    public static FragmentMainCampaignsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainCampaignsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the layout id being registered with a subclass of this type.
        return (FragmentMainCampaignsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valvavan.partners.resources.R.layout.fragment_main_campaigns, root, attachToRoot, component);
    }

}

/*
 * Holds the loading view, toolbar and swipeable view pager of the campaign creation layout and
 * offers static inflation. inflate forwards to inflateWithComponent with the library's default
 * component, and inflateInternal inflates fragment_campaign_creation and returns the concrete
 * binding for it. The constructor only stores the three views it is given.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.common.views.CustomSwipeableViewPager;
import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;

public abstract class FragmentCampaignCreationBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final PartnersToolbar toolbar;
    @NonNull
    public final CustomSwipeableViewPager viewPager;

    protected FragmentCampaignCreationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingView loadingView
        , PartnersToolbar toolbar
        , CustomSwipeableViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * attachToRoot follows LayoutInflater. When it is true the inflated tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    public static FragmentCampaignCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCampaignCreationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaignCreationBinding>inflateInternal(inflater, LayoutIds.fragment_campaign_creation, root, attachToRoot, component);
    }
}

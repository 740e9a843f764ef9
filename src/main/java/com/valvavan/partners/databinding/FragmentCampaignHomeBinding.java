/*
 * Exposes a campaign home screen's views (a loading view, a swipe-to-refresh list and two
 * constraint layouts) plus the binding of an included layout, and inflates that screen. inflate
 * uses the library's default binding component and delegates to inflateWithComponent. That method
 * inflates LayoutIds.fragment_campaign_home through ViewDataBinding.inflateInternal and casts the
 * result to this type.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.common.views.LoadingView;

public abstract class FragmentCampaignHomeBinding extends ViewDataBinding {

    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    /**
     * Holds a binding, not a view. Its passes and pending state are driven from this binding.
     */
    public final FragmentCampaignDetailBinding emptySummary;
    
  protected FragmentCampaignHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        LoadingView loadingView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, 
        ConstraintLayout contentLayout, View errorLayout, ConstraintLayout headerLayout, 
        FragmentCampaignDetailBinding emptySummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.emptySummary = emptySummary;
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.emptySummary);
    }
    
        /**
         * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
         */
        public static FragmentCampaignHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
          return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    
        @Deprecated
        public static FragmentCampaignHomeBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
          return (FragmentCampaignHomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_campaign_home, root, attachToRoot, component);
    }
}

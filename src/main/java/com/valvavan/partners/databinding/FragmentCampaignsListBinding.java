/*
 * Base binding for the campaigns list screen. It exposes the included empty-state binding, a main
 * LoadingView, a secondary ProgressBar, the campaigns RecyclerView and its SwipeRefreshLayout. The
 * static inflate methods inflate fragment_campaigns_list through ViewDataBinding.inflateInternal.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.common.views.LoadingView;

public abstract class FragmentCampaignsListBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout, not a plain view; it has its own pending state.
   */
  public final ViewEmptyCampaignsBinding emptyCampaigns;

  public final LoadingView loadingMain;

  public final ProgressBar loadingSecondary;

  public final RecyclerView recyclerViewCampaigns;

  public final SwipeRefreshLayout swipeRefreshLayout;

  protected FragmentCampaignsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyCampaignsBinding emptyCampaignsView, LoadingView loadingMain,
      ProgressBar loadingSecondary, RecyclerView recyclerViewCampaigns,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored under a shorter name than the constructor parameter emptyCampaignsView.
    this.emptyCampaigns = emptyCampaignsView;
    // Registers emptyCampaigns as a binding contained in this one, right after it is assigned.
    setContainedBinding(this.emptyCampaigns);
    this.loadingMain = loadingMain;
    this.loadingSecondary = loadingSecondary;
    this.recyclerViewCampaigns = recyclerViewCampaigns;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(). The four-argument overload is deprecated.
   */
  public static FragmentCampaignsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignsListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes component to inflateInternal as given; the non-deprecated overload supplies the
    // default component.
    return ViewDataBinding.<FragmentCampaignsListBinding>inflateInternal(inflater, LayoutIds.fragment_campaigns_list, root, attachToRoot, component);
  }
}

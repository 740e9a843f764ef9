/*
 * Gives typed access to the notifications screen's views. The static inflate methods inflate the
 * fragment_notifications layout through the data-binding library, which builds the concrete
 * subclass, maps its views and passes them to the protected constructor. That constructor stores
 * five of the eight views it receives in public final fields, which callers then read directly.
 */
package com.valvavan.partners.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;

public abstract class NotificationsFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final LoadingView loadingView;
  public final ProgressBar secondaryLoading;
  public final RecyclerView notificationsList;
  public final PartnersToolbar toolbar;
  protected NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView emptyViewDescription, TextView emptyViewTitle, LoadingView loadingView,
        ProgressBar secondaryLoading, RecyclerView notificationsList, TextView seeAllTv, PartnersToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loadingView = loadingView;
    this.secondaryLoading = secondaryLoading;
    this.notificationsList = notificationsList;
    this.toolbar = toolbar;
  }
  
  /**
   * Uses the app-wide default binding component, so this is the overload to call unless a custom
   * component must be supplied.
   */
  public static NotificationsFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static NotificationsFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the data-binding library creating a subclass of this type for the
    // fragment_notifications layout id.
    return (NotificationsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valvavan.partners.resources3.R.layout.fragment_notifications, root, attachToRoot, component);
  }
  
}

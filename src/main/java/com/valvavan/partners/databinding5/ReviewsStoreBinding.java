/*
 * Exposes the views of the reviews store screen as public final fields, among them a toolbar, a
 * store filter, a list, a reward-clients button, a loading view and a swipe-to-refresh container,
 * together with the included empty-state binding. Static inflate methods create the binding from
 * the fragment_reviews_store layout. The constructor stores every view it receives and registers
 * the included binding as a child. The three-argument inflate supplies DataBindingUtil's default
 * component and forwards to the four-argument form.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.drawables.LayoutIds;

public abstract class ReviewsStoreBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingMain;

  @NonNull
  public final RecyclerView recyclerViewOrders;

  @NonNull
  public final Button rewardClientsButton;

  @NonNull
  public final AppCompatImageView storeFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final PartnersToolbar toolbar;

  @Nullable
  public final ReviewsEmptyBinding viewEmptyReviews;

  protected ReviewsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingMain, RecyclerView recyclerViewOrders, Button rewardClientsButton,
      AppCompatImageView storeFilter, SwipeRefreshLayout swipeRefreshLayout,
      PartnersToolbar toolbar, ReviewsEmptyBinding viewEmptyReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMain = loadingMain;
    this.recyclerViewOrders = recyclerViewOrders;
    this.rewardClientsButton = rewardClientsButton;
    this.storeFilter = storeFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.viewEmptyReviews = viewEmptyReviews;
    // Makes this binding the container of the included empty-state binding, so the child is linked
    // to its parent binding.
    setContainedBinding(this.viewEmptyReviews);
  }

  @NonNull
  public static ReviewsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the layout's resource id; the component is
    // passed unchanged, and attachment follows root and attachToRoot as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_reviews_store, root, attachToRoot, component);
  }
}

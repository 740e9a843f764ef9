/*
 * Exposes the views of the reviews orders screen, among them a list, a store filter image, a
 * loading view and a swipe-to-refresh container, together with the included empty-state binding.
 * It also provides static inflate methods that create the binding from the fragment_reviews_orders
 * layout. The three-argument inflate passes DataBindingUtil's default component to the
 * four-argument form, which delegates to ViewDataBinding.inflateInternal.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.drawables.LayoutIds;

public abstract class ReviewsOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingMain;

  @NonNull
  public final RecyclerView recyclerViewOrders;

  @NonNull
  public final AppCompatImageView storeFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Nullable
  public final ReviewsEmptyBinding viewEmptyReviews;

  protected ReviewsOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingMain, RecyclerView recyclerViewOrders, AppCompatImageView storeFilter,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewTitle,
      ReviewsEmptyBinding viewEmptyReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMain = loadingMain;
    this.recyclerViewOrders = recyclerViewOrders;
    this.storeFilter = storeFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewEmptyReviews = viewEmptyReviews;
    // Registers the included empty-state binding as a child, so this binding becomes its container
    // and the two are handled together.
    setContainedBinding(this.viewEmptyReviews);
  }

  @NonNull
  public static ReviewsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by resource id; root and attachToRoot decide attachment as with
    // LayoutInflater, and the returned binding is typed to this class.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_reviews_orders, root, attachToRoot, component);
  }
}

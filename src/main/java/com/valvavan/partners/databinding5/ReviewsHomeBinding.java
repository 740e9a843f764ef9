/*
 * Exposes the views of the reviews home screen as public final fields and offers static inflate
 * methods that build the binding from the fragment_reviews_home layout. A subclass constructor
 * hands in each view, and this constructor stores them and registers the included empty-state
 * binding as a child so later rebinds reach it. Callers normally use the three-argument inflate,
 * which supplies DataBindingUtil's default component and forwards to the four-argument form, which
 * in turn delegates to ViewDataBinding.inflateInternal with the layout's resource id.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.drawables.LayoutIds;

public abstract class ReviewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingMain;

  @NonNull
  public final RecyclerView recyclerViewHome;

  @NonNull
  public final RecyclerView recyclerViewHomeErrors;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Nullable
  public final ReviewsEmptyBinding viewGroupReviewsEmpty;

  @NonNull
  public final View viewGroupReviewsError;

  protected ReviewsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingMain, RecyclerView recyclerViewHome, RecyclerView recyclerViewHomeErrors,
      SwipeRefreshLayout swipeRefreshLayout, ReviewsEmptyBinding viewGroupReviewsEmpty,
      View viewGroupReviewsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMain = loadingMain;
    this.recyclerViewHome = recyclerViewHome;
    this.recyclerViewHomeErrors = recyclerViewHomeErrors;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewGroupReviewsEmpty = viewGroupReviewsEmpty;
    // Makes this binding the container of the included empty-state binding, so the child is tied
    // to its parent binding rather than standing alone.
    setContainedBinding(this.viewGroupReviewsEmpty);
    this.viewGroupReviewsError = viewGroupReviewsError;
  }

  @NonNull
  public static ReviewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; root and attachToRoot decide attachment in the
    // same way as with LayoutInflater, and the result is cast to this binding type.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_reviews_home, root, attachToRoot, component);
  }
}

/*
 * Declares references to a reviews list page with a loading view, an error view, a
 * swipe-to-refresh list and an included empty-state binding. It also provides static inflate and
 * bind helpers for fragment_base_reviews_states. FragmentBaseReviewsStatesBindingImpl fills the
 * fields. The empty state is a child ViewDataBinding, so its own views are reached through
 * viewGroupReviewsEmpty rather than directly.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for a reviews list page with loading, empty and error states.
 */
public abstract class FragmentBaseReviewsStatesBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingMain;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View errorReviewsLayout;

  @NonNull
  public final RecyclerView recyclerViewReviews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding for the included view_empty_reviews layout, not a view; its root view is
   * available through getRoot.
   */
  @NonNull
  public final ReviewsEmptyBinding viewGroupReviewsEmpty;

  protected FragmentBaseReviewsStatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingMain,
      View errorReviewsLayout,
      RecyclerView recyclerViewReviews,
      SwipeRefreshLayout swipeRefreshLayout,
      ReviewsEmptyBinding viewGroupReviewsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMain = loadingMain;
    this.errorReviewsLayout = errorReviewsLayout;
    this.recyclerViewReviews = recyclerViewReviews;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewGroupReviewsEmpty = viewGroupReviewsEmpty;
  }

  @NonNull
  public static FragmentBaseReviewsStatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_base_reviews_states; the included empty-state layout is bound as part of
    // the same call.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_base_reviews_states, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseReviewsStatesBinding bind(@NonNull View view) {
    return (FragmentBaseReviewsStatesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_base_reviews_states);
  }
}

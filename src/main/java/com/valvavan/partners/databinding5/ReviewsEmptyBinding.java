/*
 * Abstract binding for the empty-reviews view, exposing one ConstraintLayout container. inflate
 * and bind both go through the view_empty_reviews layout id and the default component.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for the empty reviews view; its root is the container.
 */
public abstract class ReviewsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyReviewsContainer;

  protected ReviewsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyReviewsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the root view itself here, so this field and getRoot() are the same
    // view.
    this.emptyReviewsContainer = emptyReviewsContainer;
  }

  @NonNull
  public static ReviewsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_empty_reviews, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewsEmptyBinding bind(@NonNull View view) {
    // bind maps a view that is already inflated instead of creating a new tree.
    return (ReviewsEmptyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.view_empty_reviews);
  }
}

/*
 * Abstract binding for the reviews header, exposing only its title TextView. inflate and bind go
 * through the view_reviews_header layout id and the default component.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for the reviews header view.
 */
public abstract class ViewReviewsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  protected ViewReviewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass takes this view from slot 1 of its mapped array.
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ViewReviewsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates a fresh tree on every call; attachToRoot decides whether that tree is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_reviews_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReviewsHeaderBinding bind(@NonNull View view) {
    return (ViewReviewsHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.view_reviews_header);
  }
}

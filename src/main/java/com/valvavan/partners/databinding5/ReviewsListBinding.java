/*
 * Abstract binding for a titled list: a title TextView above a RecyclerView. The subclass supplies
 * both views, and inflate and bind reach it through the item_group_selection layout id with the
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for a titled list of options (stars, sort).
 */
public abstract class ReviewsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * The fields are final and set only here, so they point at the same views for the binding's
   * whole life.
   */
  protected ReviewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerViewList = recyclerViewList;
  }

  @NonNull
  public static ReviewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The generic return needs no cast, unlike bind below.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_group_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewsListBinding bind(@NonNull View view) {
    return (ReviewsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_group_selection);
  }
}

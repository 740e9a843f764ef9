/*
 * Declares typed references to the title, filter list and the reset and apply buttons of the
 * dialog_reviews_filter layout. It also provides static inflate and bind helpers that go through
 * the default DataBindingComponent. DialogReviewsFilterBindingImpl fills the four fields from
 * mapped slots.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for the reviews filter dialog: brands and stores, stars, sort, reset and apply.
 */
public abstract class DialogReviewsFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  /**
   * Only the list itself is referenced; its rows are not part of this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewFilters;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final Button buttonApply;

  protected DialogReviewsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle,
      RecyclerView recyclerViewFilters,
      Button buttonReset,
      Button buttonApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.recyclerViewFilters = recyclerViewFilters;
    this.buttonReset = buttonReset;
    this.buttonApply = buttonApply;
  }

  @NonNull
  public static DialogReviewsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Creates the view tree and binding in one step from dialog_reviews_filter.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_reviews_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReviewsFilterBinding bind(@NonNull View view) {
    // Binds an already inflated view; the view must come from dialog_reviews_filter for the cast
    // to hold.
    return (DialogReviewsFilterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_reviews_filter);
  }
}

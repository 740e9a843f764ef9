/*
 * Declares typed references to the six views of an order review row (image, user name, score,
 * time, store and comment) and two ways to obtain them. inflate builds a new row from
 * item_order_review through the data binding library, while bind wraps a view already inflated
 * from that layout. Both use the default binding component, and the concrete subclass fills the
 * fields from the views it finds in the tree.
 */
package com.valvavan.partners.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for one order review row.
 */
public abstract class ItemOrderReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewReview;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewStore;

  @NonNull
  public final TextView textViewComment;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive in
   * the same order the fields are declared.
   */
  protected ItemOrderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewReview,
      TextView textViewUserName,
      TextView textViewScore,
      TextView textViewTime,
      TextView textViewStore,
      TextView textViewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewReview = imageViewReview;
    this.textViewUserName = textViewUserName;
    this.textViewScore = textViewScore;
    this.textViewTime = textViewTime;
    this.textViewStore = textViewStore;
    this.textViewComment = textViewComment;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root at once, when false
   * root only supplies layout params.
   */
  @NonNull
  public static ItemOrderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_order_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library checks that the view was inflated from item_order_review before returning a
   * binding, so the cast only runs on a matching result.
   */
  @NonNull
  public static ItemOrderReviewBinding bind(@NonNull View view) {
    return (ItemOrderReviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_order_review);
  }
}

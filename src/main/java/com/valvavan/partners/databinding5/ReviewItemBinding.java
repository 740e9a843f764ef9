/*
 * Abstract view references for a review header: the review image and the user name, score, time
 * and order-id labels. Subclasses hand the views over in that order through the protected
 * constructor. inflate and bind resolve the concrete class through the layout_detail_review id and
 * the default component.
 */
package com.valvavan.partners.databinding5;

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
 * References for the header of one order review: user, score, time and order.
 */
public abstract class ReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewReview;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewOrderId;

  /**
   * The five view parameters go straight into the public final fields, so the subclass must pass
   * them in this exact order; swapping two of the TextViews would still compile but show text in
   * the wrong places.
   */
  protected ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewReview,
      TextView textViewUserName,
      TextView textViewScore,
      TextView textViewTime,
      TextView textViewOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewReview = imageViewReview;
    this.textViewUserName = textViewUserName;
    this.textViewScore = textViewScore;
    this.textViewTime = textViewTime;
    this.textViewOrderId = textViewOrderId;
  }

  @NonNull
  public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_detail_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewItemBinding bind(@NonNull View view) {
    // The cast holds because the layout id selects the binding class.
    return (ReviewItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.layout_detail_review);
  }
}

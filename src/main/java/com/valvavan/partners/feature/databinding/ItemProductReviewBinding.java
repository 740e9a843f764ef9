/*
 * Declares typed references to the six views of a product review row: the product image, name,
 * score and type texts, the flexImprovements view and the comment text. inflate creates a new row
 * from the item_product_review layout through the data binding library, and bind wraps a view that
 * was already inflated from that layout. Both use the default binding component. The concrete
 * subclass locates each view in the tree and passes it to the protected constructor.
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
import com.valvavan.partners.common.views.FlexTagsView;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for one product review row.
 */
public abstract class ItemProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductScore;

  @NonNull
  public final TextView textViewProductType;

  /**
   * Typed as FlexTagsView rather than a platform widget, so the cast in the subclass expects that
   * exact class at slot 5.
   */
  @NonNull
  public final FlexTagsView flexImprovements;

  @NonNull
  public final TextView textViewComment;

  /**
   * Arguments arrive in field order; _localFieldCount is the number of observable fields the base
   * class tracks for this row.
   */
  protected ItemProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewProduct,
      TextView textViewProductName,
      TextView textViewProductScore,
      TextView textViewProductType,
      FlexTagsView flexImprovements,
      TextView textViewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProduct = imageViewProduct;
    this.textViewProductName = textViewProductName;
    this.textViewProductScore = textViewProductScore;
    this.textViewProductType = textViewProductType;
    this.flexImprovements = flexImprovements;
    this.textViewComment = textViewComment;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the row
   * itself, as adapters do.
   */
  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_product_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding only after the library confirms the view came from item_product_review,
   * which makes the cast hold.
   */
  @NonNull
  public static ItemProductReviewBinding bind(@NonNull View view) {
    return (ItemProductReviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_product_review);
  }
}

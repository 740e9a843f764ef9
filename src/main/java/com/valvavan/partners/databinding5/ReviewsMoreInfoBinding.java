/*
 * Holds the image and title views of a more-info row as public final fields, which a subclass
 * constructor fills once after passing the binding component, root and field count to
 * ViewDataBinding.
 */
package com.valvavan.partners.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewsMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewMoreInfo;

  @NonNull
  public final TextView textViewTitle;

  protected ReviewsMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewMoreInfo, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMoreInfo = imageViewMoreInfo;
    this.textViewTitle = textViewTitle;
  }
}

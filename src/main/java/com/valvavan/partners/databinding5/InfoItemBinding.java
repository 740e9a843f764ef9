package com.valvavan.partners.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one info row. Every field is final and set once by the constructor, so subclasses must
 * supply all five views before the binding is usable.
 */
public abstract class InfoItemBinding extends ViewDataBinding {
  public final AppCompatImageView moreInfoImage;

  public final ConstraintLayout root;

  public final TextView titleText;

  public final TextView updatedText;

  public final TextView valueText;

  protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView moreInfoImage, ConstraintLayout root, TextView titleText,
      TextView updatedText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreInfoImage = moreInfoImage;
    this.root = root;
    this.titleText = titleText;
    this.updatedText = updatedText;
    this.valueText = valueText;
  }
}

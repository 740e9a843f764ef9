/*
 * Abstract binding for a quantity stepper that keeps three images and three text views as final
 * fields. The three guideline arguments are accepted by the constructor but not stored.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class QuantityStepperBinding extends ViewDataBinding {
  public final AppCompatImageView minusImage;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView plusImage;

  public final TextView daysTitle;

  public final TextView quantityText;

  public final TextView valueText;

  /**
   * Parameter names differ from field names: imageView is kept as firstImage, and the TextView
   * named root is kept as valueText.
   */
  protected QuantityStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerMargin, Guideline endMargin, AppCompatImageView imageViewMinus,
      AppCompatImageView imageView, AppCompatImageView imageViewPlus, Guideline startMargin,
      TextView textViewDaysTitle, TextView textViewQuantity, TextView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minusImage = imageViewMinus;
    this.firstImage = imageView;
    this.plusImage = imageViewPlus;
    this.daysTitle = textViewDaysTitle;
    this.quantityText = textViewQuantity;
    this.valueText = root;
  }
}

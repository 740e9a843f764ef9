/*
 * Holds direct references to the five views of an info row: an icon, a root ConstraintLayout and
 * three text views for title, value and update time. The constructor only hands the three binding
 * arguments to ViewDataBinding and stores each view; the subclass decides which inflated view goes
 * in which slot.
 */
package com.valvavan.partners.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBinding extends ViewDataBinding {
  public final AppCompatImageView imageViewMoreInfo;

  public final ConstraintLayout root;

  public final TextView textViewTitle;

  public final TextView textViewUpdated;

  public final TextView textViewValue;

  protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewMoreInfo, ConstraintLayout root, TextView textViewTitle,
      TextView textViewUpdated, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMoreInfo = imageViewMoreInfo;
    this.root = root;
    this.textViewTitle = textViewTitle;
    this.textViewUpdated = textViewUpdated;
    this.textViewValue = textViewValue;
  }
}

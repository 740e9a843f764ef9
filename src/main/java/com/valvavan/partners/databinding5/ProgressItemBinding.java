/*
 * Holds a progress row's bar and its percentage, star and title texts. The constructor forwards
 * the binding arguments to ViewDataBinding and stores the four views in the order the subclass
 * passes them; the root view is not exposed as a field.
 */
package com.valvavan.partners.databinding5;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView textViewPercentage;

  public final TextView textViewStar;

  public final TextView textViewTitle;

  protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView textViewPercentage, TextView textViewStar, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textViewPercentage = textViewPercentage;
    this.textViewStar = textViewStar;
    this.textViewTitle = textViewTitle;
  }
}

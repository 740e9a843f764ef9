package com.valvavan.partners.databinding5;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a progress row, each set once. The root layout is not exposed here;
 * ProgressItemBindingImpl keeps it privately.
 */
public abstract class ProgressItemBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView percentageText;

  public final TextView starText;

  public final TextView titleText;

  protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView percentageText, TextView starText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.percentageText = percentageText;
    this.starText = starText;
    this.titleText = titleText;
  }
}

/*
 * Holds the single title TextView of a title row; the constructor forwards the binding arguments
 * to ViewDataBinding and stores that view.
 */
package com.valvavan.partners.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding {
  public final TextView textViewTitle;

  protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }
}

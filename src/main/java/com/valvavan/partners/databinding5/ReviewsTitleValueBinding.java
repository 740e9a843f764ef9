/*
 * Holds a title and value text pair and their ConstraintLayout container as public final fields. A
 * subclass constructor supplies them once, after passing the binding component, root and field
 * count to ViewDataBinding.
 */
package com.valvavan.partners.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewsTitleValueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  protected ReviewsTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView textViewTitle, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
  }
}

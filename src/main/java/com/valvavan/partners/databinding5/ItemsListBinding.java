/*
 * Exposes a list layout's RecyclerView and footer text as public fields; the constructor passes
 * the binding arguments to ViewDataBinding and stores both views as the subclass gives them.
 */
package com.valvavan.partners.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemsListBinding extends ViewDataBinding {
  public final RecyclerView itemsRecycler;

  public final TextView textViewFooter;

  protected ItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRecycler, TextView textViewFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRecycler = itemsRecycler;
    this.textViewFooter = textViewFooter;
  }
}

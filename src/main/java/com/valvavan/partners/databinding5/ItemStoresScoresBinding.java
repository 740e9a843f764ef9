/*
 * Holds the single RecyclerView of a list item layout as a public final field, so callers reach it
 * directly; a concrete subclass supplies the view once through the constructor.
 */
package com.valvavan.partners.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemStoresScoresBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewList;

  protected ItemStoresScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewList = recyclerViewList;
  }
}

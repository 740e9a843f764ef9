/*
 * Declares typed references to the four views of the item_brand_all_selection layout and two
 * static entry points that produce a binding for it. inflate builds the view tree and binding
 * together, while bind attaches a binding to an already inflated view; both use the default
 * DataBindingComponent. ItemBrandAllSelectionBindingImpl extends this class and supplies the four
 * views from its mapped slots.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for one brand in the filter: its stores with a select-all box.
 */
public abstract class BrandsFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final CheckBox checkboxSelectAll;

  @NonNull
  public final TextView textViewSelectAll;

  @NonNull
  public final RecyclerView recyclerViewBrands;

  protected BrandsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle,
      CheckBox checkboxSelectAll,
      TextView textViewSelectAll,
      RecyclerView recyclerViewBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.checkboxSelectAll = checkboxSelectAll;
    this.textViewSelectAll = textViewSelectAll;
    this.recyclerViewBrands = recyclerViewBrands;
  }

  @NonNull
  public static BrandsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_brand_all_selection into a new binding; with attachToRoot false the view is
    // returned unattached and root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_brand_all_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandsFilterBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from item_brand_all_selection.
    return (BrandsFilterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_brand_all_selection);
  }
}

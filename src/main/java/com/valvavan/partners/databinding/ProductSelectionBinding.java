/*
 * Abstract binding for the product selection screen, holding a search field, a select-all checkbox
 * and label, a selection text, a product list, an included footer binding and a no-results view.
 * All are final fields set by the constructor. Static inflate methods build the concrete binding
 * from fragment_product_selection.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.NoResultsView;

public abstract class ProductSelectionBinding extends ViewDataBinding {
  public final CheckBox checkboxSelectAll;

  public final EditText editTextSearch;

  public final RecyclerView recyclerViewProducts;

  public final TextView textViewSelectAll;

  public final TextView textViewSelection;

  /**
   * This is a binding of an included layout, not a view, so its own views are reached through it.
   */
  public final ApplyButtonBinding footer;

  public final NoResultsView noResultsView;

  protected ProductSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxSelectAll, EditText editTextSearch, RecyclerView recyclerViewProducts,
      TextView textViewSelectAll, TextView textViewSelection, ApplyButtonBinding footer,
      NoResultsView noResultsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelectAll = checkboxSelectAll;
    this.editTextSearch = editTextSearch;
    this.recyclerViewProducts = recyclerViewProducts;
    this.textViewSelectAll = textViewSelectAll;
    this.textViewSelection = textViewSelection;
    this.footer = footer;
    // Makes this binding the footer's container, so a rebind the footer requests runs through this
    // binding.
    setContainedBinding(this.footer);
    this.noResultsView = noResultsView;
  }

  public static ProductSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.inflateInternal(inflater, com.valvavan.partners.resources.LayoutIds.fragment_product_selection, root, attachToRoot, component);
  }
}

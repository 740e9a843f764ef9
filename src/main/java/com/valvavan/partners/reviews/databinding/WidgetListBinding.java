/*
 * Declares the binding for widget_list, with its title, list and error views as final fields set
 * once in the constructor. inflate and bind both go through ViewDataBinding with the default
 * DataBindingComponent and cast the result to WidgetListBinding. The LayoutIds widget_list id must
 * therefore map to this binding class. Subclasses supply the view references.
 */
package com.valvavan.partners.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for the titled list widget (merge layout).
 */
public abstract class WidgetListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewError;

  protected WidgetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle,
      RecyclerView recyclerView,
      TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view references come from the subclass constructor and are marked @NonNull, so the
    // subclass must pass views that exist in the layout.
    this.textViewTitle = textViewTitle;
    this.recyclerView = recyclerView;
    this.textViewError = textViewError;
  }

  @NonNull
  public static WidgetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.widget_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetListBinding bind(@NonNull View view) {
    return (WidgetListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.widget_list);
  }
}

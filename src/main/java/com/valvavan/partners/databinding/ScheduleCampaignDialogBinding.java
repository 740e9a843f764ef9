/*
 * Abstract binding for the schedule dialog layout that keeps a recycler view, a toolbar and an
 * included toolbar binding as final fields. Its static inflate methods build the concrete binding
 * from dialog_schedule_campaign. The buttonApply text view and the trailing view passed to the
 * constructor are not stored.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.PartnersToolbar;

public abstract class ScheduleCampaignDialogBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final PartnersToolbar toolbar;

  public final ApplyButtonAltBinding toolbarInclude;

  protected ScheduleCampaignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonApply, RecyclerView recyclerView, PartnersToolbar toolbar,
      ApplyButtonAltBinding toolbarInclude, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarInclude = toolbarInclude;
    // Makes this binding the container of the included toolbar binding, so that child's rebind
    // requests go through this one.
    setContainedBinding(this.toolbarInclude);
  }

  public static ScheduleCampaignDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleCampaignDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the dialog layout under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.inflateInternal(inflater, com.valvavan.partners.resources.LayoutIds.dialog_schedule_campaign, root, attachToRoot, component);
  }
}

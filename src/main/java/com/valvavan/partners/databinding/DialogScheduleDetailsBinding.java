/*
 * Declares the binding type for the schedule-details dialog, keeping its scheduled-days
 * RecyclerView and toolbar as public fields, and offers static inflate methods. Both inflate paths
 * end in inflateInternal with the dialog_schedule_details layout id, and the result is cast to
 * this type.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.common.views.PartnersToolbar;

public abstract class DialogScheduleDetailsBinding extends ViewDataBinding {
  public final RecyclerView recyclerViewScheduledDays;

  public final PartnersToolbar toolbar;

  protected DialogScheduleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextDescription, RecyclerView recyclerViewScheduledDays,
      PartnersToolbar toolbar, View viewLineDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewScheduledDays = recyclerViewScheduledDays;
    this.toolbar = toolbar;
  }

  public static DialogScheduleDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScheduleDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true, the inflated root is added to parent.
    return (DialogScheduleDetailsBinding)inflateInternal(
        inflater, LayoutIds.dialog_schedule_details, parent, attachToParent, component);
  }
}

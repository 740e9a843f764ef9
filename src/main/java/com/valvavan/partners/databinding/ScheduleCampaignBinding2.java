package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.resources.LayoutIds;

/**
 * Base for the schedule dialog of the creation form: the days list, the toolbar and the included
 * apply footer.
 */
public abstract class ScheduleCampaignBinding2 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final PartnersToolbar toolbar;

  public final ApplyButtonAltBinding viewGroupFooter;

  protected ScheduleCampaignBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextDescription, RecyclerView recyclerView, PartnersToolbar toolbar,
      ApplyButtonAltBinding viewGroupFooter, View viewLineDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewGroupFooter = viewGroupFooter;
    setContainedBinding(this.viewGroupFooter);
  }

  public static ScheduleCampaignBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return (ScheduleCampaignBinding2) inflateInternal(inflater, LayoutIds.dialog_schedule_campaign,
        parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}

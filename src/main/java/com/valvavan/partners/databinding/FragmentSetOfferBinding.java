/*
 * Declares the binding type for the set-offer fragment: a NestedScrollView, a RecyclerView of
 * indications, twelve creation widgets and the footer's ButtonWithTwoTextsBinding, all as public
 * final fields. The constructor stores each view and registers the footer as a contained binding.
 * Static inflate methods build an instance from the fragment_set_offer layout.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.campaigns.views.creation.WidgetDateSelection;
import com.valvavan.partners.campaigns.views.creation.WidgetDiscount;
import com.valvavan.partners.campaigns.views.creation.WidgetExpirationTime;
import com.valvavan.partners.campaigns.views.creation.WidgetLoyaltyTasks;
import com.valvavan.partners.campaigns.views.creation.WidgetMaxDiscount;
import com.valvavan.partners.campaigns.views.creation.WidgetMaximumBudget;
import com.valvavan.partners.campaigns.views.creation.WidgetMaximumSale;
import com.valvavan.partners.campaigns.views.creation.WidgetMinimumSale;
import com.valvavan.partners.campaigns.views.creation.WidgetMultipliers;
import com.valvavan.partners.campaigns.views.creation.WidgetPercentage;
import com.valvavan.partners.campaigns.views.creation.WidgetUserSegments;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.common.views.WidgetCampaignName;

public abstract class FragmentSetOfferBinding extends ViewDataBinding {
  public final RecyclerView recyclerIndications;

  /**
   * The nested binding for the footer include. Being a ViewDataBinding rather than a View, it has
   * its own dirty state, which the subclass checks and forwards to.
   */
  public final ButtonWithTwoTextsBinding viewGroupFooter;

  public final WidgetCampaignName campaignName;

  public final WidgetDateSelection dateSelection;

  public final WidgetDiscount discount;

  public final WidgetExpirationTime expirationTime;

  public final WidgetLoyaltyTasks loyaltyTasks;

  public final WidgetMaximumBudget maximumBudget;

  public final WidgetMaxDiscount maxDiscount;

  public final WidgetMaximumSale maximumSale;

  public final WidgetMinimumSale minimumSale;

  public final WidgetMultipliers multipliers;

  public final WidgetPercentage percentage;

  public final WidgetUserSegments userSegments;

  public final NestedScrollView scrollView;

  /**
   * Callers pass the views in this parameter order, which differs from the field order, so a
   * subclass must match each argument to its type here.
   */
  protected FragmentSetOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerIndications, ButtonWithTwoTextsBinding viewGroupFooter,
      NestedScrollView scrollView, WidgetCampaignName campaignName,
      WidgetDateSelection dateSelection, WidgetDiscount discount,
      WidgetExpirationTime expirationTime, WidgetLoyaltyTasks loyaltyTasks,
      WidgetMaximumBudget maximumBudget, WidgetMaxDiscount maxDiscount,
      WidgetMaximumSale maximumSale, WidgetMinimumSale minimumSale,
      WidgetMultipliers multipliers, WidgetPercentage percentage,
      WidgetUserSegments userSegments) {
    // The base class receives only the component, the root and the local field count; every view
    // is kept by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerIndications = recyclerIndications;
    this.viewGroupFooter = viewGroupFooter;
    // Called right after the footer is assigned, so the child binding is registered before any
    // rebind.
    setContainedBinding(this.viewGroupFooter);
    this.scrollView = scrollView;
    this.campaignName = campaignName;
    this.dateSelection = dateSelection;
    this.discount = discount;
    this.expirationTime = expirationTime;
    this.loyaltyTasks = loyaltyTasks;
    this.maximumBudget = maximumBudget;
    this.maxDiscount = maxDiscount;
    this.maximumSale = maximumSale;
    this.minimumSale = minimumSale;
    this.multipliers = multipliers;
    this.percentage = percentage;
    this.userSegments = userSegments;
  }

  /**
   * Falls back to the default component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  public static FragmentSetOfferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetOfferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the fragment_set_offer layout and returns its binding; the cast
    // relies on that layout mapping to a FragmentSetOfferBinding subclass.
    return (FragmentSetOfferBinding)inflateInternal(
        inflater, LayoutIds.fragment_set_offer, parent, attachToParent, component);
  }
}

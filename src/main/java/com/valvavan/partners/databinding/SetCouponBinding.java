/*
 * Holds the coupon setup screen's footer binding and views as public final fields, set once when
 * the concrete binding is constructed. It provides static inflate methods that create that binding
 * from the coupon layout. A caller inflates through one of those methods and then reads the fields
 * directly. The footer, unlike the widgets, is itself a binding and is linked to this one as soon
 * as it is assigned.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.campaigns.views.creation.WidgetCouponQuantity;
import com.valvavan.partners.campaigns.views.creation.WidgetCouponQuantityByUser;
import com.valvavan.partners.campaigns.views.creation.WidgetDateSelection;
import com.valvavan.partners.campaigns.views.creation.WidgetMaximumBudget;
import com.valvavan.partners.campaigns.views.creation.WidgetMinimumSale;
import com.valvavan.partners.campaigns.views.creation.WidgetMultipliers;
import com.valvavan.partners.campaigns.views.creation.WidgetPercentage;
import com.valvavan.partners.campaigns.views.creation.WidgetUserSegments;
import com.valvavan.partners.common.views.WidgetCampaignName;
import com.valvavan.partners.common.views.WidgetCouponValue;

/**
 * Binding for the coupon setup screen: a footer include, the scroll container and the campaign
 * creation widgets.
 */
public abstract class SetCouponBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so the footer's own views
   * are reached through it.
   */
  public final ButtonWithTwoTextsBinding viewGroupFooter;

  public final NestedScrollView scrollView;

  public final WidgetCampaignName couponCode;

  public final WidgetCouponQuantity couponQuantity;

  public final WidgetCouponQuantityByUser couponQuantityByUser;

  /**
   * A separate field from couponCode of the same widget type. Each field gets its own
   * constructor argument.
   */
  public final WidgetCampaignName couponTitle;

  public final WidgetCouponValue couponValue;

  public final WidgetDateSelection dateSelection;

  public final WidgetMaximumBudget maximumBudget;

  public final WidgetMinimumSale minimumSale;

  public final WidgetMultipliers multipliers;

  public final WidgetPercentage percentage;

  public final WidgetUserSegments userSegments;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount goes straight to the
   * parent, which uses it to size its set of observed fields.
   */
  protected SetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonWithTwoTextsBinding viewGroupFooter, NestedScrollView scrollView,
      WidgetCampaignName couponCode, WidgetCouponQuantity couponQuantity,
      WidgetCouponQuantityByUser couponQuantityByUser, WidgetCampaignName couponTitle,
      WidgetCouponValue couponValue, WidgetDateSelection dateSelection,
      WidgetMaximumBudget maximumBudget, WidgetMinimumSale minimumSale,
      WidgetMultipliers multipliers, WidgetPercentage percentage, WidgetUserSegments userSegments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGroupFooter = viewGroupFooter;
    // Registers the footer include as a child of this binding, so rebind requests from the footer
    // are forwarded here rather than run separately.
    setContainedBinding(this.viewGroupFooter);
    this.scrollView = scrollView;
    this.couponCode = couponCode;
    this.couponQuantity = couponQuantity;
    this.couponQuantityByUser = couponQuantityByUser;
    this.couponTitle = couponTitle;
    this.couponValue = couponValue;
    this.dateSelection = dateSelection;
    this.maximumBudget = maximumBudget;
    this.minimumSale = minimumSale;
    this.multipliers = multipliers;
    this.percentage = percentage;
    this.userSegments = userSegments;
  }

  public static SetCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component. root and
    // attachToRoot follow LayoutInflater's rules, so with attachToRoot false the view is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate overloads end here despite the deprecation mark. It builds the binding from the
    // fragment_set_coupon layout and returns it typed as this class.
    return ViewDataBinding.inflateInternal(inflater, com.valvavan.partners.resources.LayoutIds.fragment_set_coupon, root, attachToRoot, component);
  }
}

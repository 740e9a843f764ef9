/*
 * Binds the notification summary screen by inflating the fragment_notification_summary layout and
 * exposing its apply button, store tags view, value texts, message texts and scroll view. The
 * constructor receives twenty-two views in a fixed order from the subclass and keeps the eleven it
 * exposes as public fields. The static inflate methods go through ViewDataBinding.inflateInternal
 * and cast the result.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.common.views.FlexTagsView;
import com.valvavan.partners.drawables.LayoutIds;

public abstract class NotificationSummaryBinding extends ViewDataBinding {
  public final Button applyButton;

  public final FlexTagsView storesFlex;

  public final TextView clientsNumberValue;

  public final TextView clientsValue;

  public final TextView costValue;

  public final TextView couponNameValue;

  public final TextView couponValue;

  public final TextView messageText;

  public final TextView messageTitle;

  public final TextView ordersValue;

  /**
   * Filled from slot 0 of the mapped array, the layout's root.
   */
  public final NestedScrollView scrollView;

  /**
   * Parameter order is fixed, and the subclass must pass each view in exactly this position:
   * several parameters share the TextView type, so a swap would still compile.
   */
  protected NotificationSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, CardView cardViewMessage, CardView cardViewSummary,
      FlexTagsView storesFlex, TextView clientsText, TextView clientsNumberText,
      TextView clientsNumberValue, TextView clientsValue, TextView costText, TextView costValue,
      TextView couponText, TextView couponNameText, TextView couponNameValue, TextView couponValue,
      TextView messageText, TextView messageTitle, TextView ordersText, TextView ordersValue,
      TextView summaryTitle, View viewBottom, ConstraintLayout viewGroupOption,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.storesFlex = storesFlex;
    this.clientsNumberValue = clientsNumberValue;
    this.clientsValue = clientsValue;
    this.costValue = costValue;
    this.couponNameValue = couponNameValue;
    this.couponValue = couponValue;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.ordersValue = ordersValue;
    this.scrollView = scrollView;
  }

  public static NotificationSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the component configured on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // returns its binding, cast here to this type.
    return (NotificationSummaryBinding)inflateInternal(inflater, LayoutIds.fragment_notification_summary, root, attachToRoot, component);
  }
}

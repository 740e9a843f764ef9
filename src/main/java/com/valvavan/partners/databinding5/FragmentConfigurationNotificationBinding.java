/*
 * Declares references to the fragment_configuration_notification layout: a WidgetBrands view,
 * three lists, two text inputs and a continue button. It also provides static inflate and bind
 * helpers using the default DataBindingComponent. FragmentConfigurationNotificationBindingImpl
 * assigns the seven fields once in its constructor from mapped view slots; nothing in the binding
 * reads or validates what the user types.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.EditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.valvavan.partners.reviews.views.WidgetBrands;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for the first page of the reward flow: brand, stores, stars, period and coupon.
 */
public abstract class FragmentConfigurationNotificationBinding extends ViewDataBinding {
  /**
   * A custom view class from the reviews package, mapped by id like the standard widgets.
   */
  @NonNull
  public final WidgetBrands widgetBrands;

  /**
   * Each of the three lists is set up by the caller; the binding only holds the references.
   */
  @NonNull
  public final RecyclerView recyclerViewStores;

  @NonNull
  public final RecyclerView recyclerViewStars;

  @NonNull
  public final RecyclerView recyclerViewPeriods;

  /**
   * Both coupon inputs are plain EditText fields, so their text has to be read and checked by the
   * caller.
   */
  @NonNull
  public final EditText editTextCouponCode;

  @NonNull
  public final EditText editTextCouponValue;

  @NonNull
  public final Button buttonContinue;

  protected FragmentConfigurationNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetBrands widgetBrands,
      RecyclerView recyclerViewStores,
      RecyclerView recyclerViewStars,
      RecyclerView recyclerViewPeriods,
      EditText editTextCouponCode,
      EditText editTextCouponValue,
      Button buttonContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetBrands = widgetBrands;
    this.recyclerViewStores = recyclerViewStores;
    this.recyclerViewStars = recyclerViewStars;
    this.recyclerViewPeriods = recyclerViewPeriods;
    this.editTextCouponCode = editTextCouponCode;
    this.editTextCouponValue = editTextCouponValue;
    this.buttonContinue = buttonContinue;
  }

  @NonNull
  public static FragmentConfigurationNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout and maps all seven views in one call.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_configuration_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfigurationNotificationBinding bind(@NonNull View view) {
    return (FragmentConfigurationNotificationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_configuration_notification);
  }
}

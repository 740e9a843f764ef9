/*
 * Binds the reviews screen's type spinner, tab layout, toolbar, root layout and swipeable pager,
 * and provides static inflate helpers. The three-argument inflate fills in DataBindingUtil's
 * default component and delegates to the four-argument form, which inflates fragment_reviews_base
 * through inflateInternal and casts the returned binding.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.common.views.CustomSwipeableViewPager;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.drawables.LayoutIds;

public abstract class ReviewsBaseBinding extends ViewDataBinding {
  public final Spinner reviewTypeSpinner;

  public final TabLayout tabs;

  public final PartnersToolbar toolbar;

  public final ConstraintLayout root;

  public final CustomSwipeableViewPager viewPager;

  /**
   * Each view is stored as passed; the subclass is responsible for matching mapped slots to these
   * parameters.
   */
  protected ReviewsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner reviewTypeSpinner, TabLayout tabs, PartnersToolbar toolbar, ConstraintLayout root,
      CustomSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewTypeSpinner = reviewTypeSpinner;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.root = root;
    this.viewPager = viewPager;
  }

  public static ReviewsBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewsBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, LayoutInflater uses root only to supply layout params and does
    // not add the tree to it.
    return (ReviewsBaseBinding)inflateInternal(inflater, LayoutIds.fragment_reviews_base, root, attachToRoot, component);
  }
}

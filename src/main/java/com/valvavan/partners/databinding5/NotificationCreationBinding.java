/*
 * Binds a notification-creation screen's loading view, toolbar, root layout and swipeable pager,
 * and offers static inflate helpers. The three-argument inflate supplies the default binding
 * component to the four-argument form, which inflates the fragment_notification_creation layout
 * through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.common.views.CustomSwipeableViewPager;
import com.valvavan.partners.common.views.LoadingView;
import com.valvavan.partners.common.views.PartnersToolbar;
import com.valvavan.partners.drawables.LayoutIds;

public abstract class NotificationCreationBinding extends ViewDataBinding {
  public final LoadingView loadingView;

  public final PartnersToolbar toolbar;

  public final ConstraintLayout root;

  public final CustomSwipeableViewPager viewPager;

  protected NotificationCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, PartnersToolbar toolbar, ConstraintLayout root,
      CustomSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.root = root;
    this.viewPager = viewPager;
  }

  public static NotificationCreationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCreationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true the inflated tree is added to
    // root.
    return (NotificationCreationBinding)inflateInternal(inflater, LayoutIds.fragment_notification_creation, root, attachToRoot, component);
  }
}

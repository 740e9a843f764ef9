/*
 * Gives typed access to the schedules screen: an app bar with a collapsing toolbar, a tab layout,
 * a store filter icon and label, and a view pager. The inflate methods build it from
 * fragment_main_schedules through the data-binding library. The protected constructor stores seven
 * of the nine views passed in as public final fields and keeps no other state.
 */
package com.valvavan.partners.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.common.views.CustomSwipeableViewPager;
import com.valvavan.partners.common.views.PartnersToolbar;

public abstract class SchedulesFragmentBinding extends androidx.databinding.ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final android.widget.ImageView storeFilterIcon;
  public final android.widget.TextView storeSelectedText;
  public final TabLayout tabLayout;
  public final com.valvavan.partners.common.views.PartnersToolbar toolbar;
  public final androidx.constraintlayout.widget.ConstraintLayout viewGroupTypes;
  public final CustomSwipeableViewPager viewPagerType;
  /**
   * The subclass fills these by parameter position, not by slot number, so reordering the
   * parameters means changing the subclass's call as well.
   */
  protected SchedulesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
        CollapsingToolbarLayout collapsingToolbar, ImageView storeFilterIcon, TextView storeSelectedText, TabLayout tabLayout,
        PartnersToolbar toolbar, ConstraintLayout viewGroupTypes, CoordinatorLayout coordinatorLayout, CustomSwipeableViewPager viewPagerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.storeFilterIcon = storeFilterIcon;
    this.storeSelectedText = storeSelectedText;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewGroupTypes = viewGroupTypes;
    this.viewPagerType = viewPagerType;
  }
  
  /**
   * Preferred entry point; supplies the default binding component.
   */
  public static SchedulesFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static SchedulesFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the library maps fragment_main_schedules to a subclass of this type.
    return (SchedulesFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valvavan.partners.resources3.R.layout.fragment_main_schedules, root, attachToRoot, component);
  }
  
}

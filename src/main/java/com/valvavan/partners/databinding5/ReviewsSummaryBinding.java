/*
 * Exposes the views of the reviews summary screen as public final fields, among them a brand
 * spinner, period tabs, a swipeable pager, a reward-clients button and two ConstraintLayout
 * groups. Static inflate methods build the binding from the fragment_reviews_summary layout. The
 * constructor accepts ten views from a subclass and keeps seven of them as fields. The
 * three-argument inflate supplies DataBindingUtil's default component and forwards to the
 * four-argument form, which delegates to ViewDataBinding.inflateInternal.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.common.views.CustomSwipeableViewPager;
import com.valvavan.partners.common.views.NoResultsSimpleView;
import com.valvavan.partners.drawables.LayoutIds;

public abstract class ReviewsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button rewardClientsButton;

  @NonNull
  public final Spinner spinnerSelectorBrand;

  @NonNull
  public final TabLayout tabLayoutPeriod;

  @NonNull
  public final ConstraintLayout viewGroupBrandsEmpty;

  @NonNull
  public final ConstraintLayout viewGroupCampaignsHome;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomSwipeableViewPager viewPagerPeriod;

  /**
   * Parameter order must match the order in which the subclass passes its mapped slots; the
   * superclass receives only the component, root and field count.
   */
  protected ReviewsSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, Button rewardClientsButton,
      Spinner spinnerSelectorBrand, TabLayout tabLayoutPeriod, ConstraintLayout viewGroupBrandsEmpty,
      ConstraintLayout viewGroupCampaignsHome, CoordinatorLayout coordinatorLayout,
      CustomSwipeableViewPager viewPagerPeriod, NoResultsSimpleView viewSimpleNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardClientsButton = rewardClientsButton;
    this.spinnerSelectorBrand = spinnerSelectorBrand;
    this.tabLayoutPeriod = tabLayoutPeriod;
    this.viewGroupBrandsEmpty = viewGroupBrandsEmpty;
    this.viewGroupCampaignsHome = viewGroupCampaignsHome;
    this.coordinatorLayout = coordinatorLayout;
    this.viewPagerPeriod = viewPagerPeriod;
  }

  @NonNull
  public static ReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and casts the result to this binding type; the component passes
    // through unchanged.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_reviews_summary, root, attachToRoot, component);
  }
}

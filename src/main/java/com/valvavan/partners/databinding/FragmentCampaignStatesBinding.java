/*
 * Exposes a tabbed campaign-states screen's store filter icon, tab strip, coordinator layout and
 * view pager, and inflates that screen. inflate passes the library's default binding component to
 * inflateWithComponent. That method inflates LayoutIds.fragment_campaign_states through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.resources.LayoutIds;

public abstract class FragmentCampaignStatesBinding extends ViewDataBinding {

    public final AppCompatImageView storeFilter;
    public final TabLayout tabLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ViewPager viewPagerStates;
    
  /**
   * Takes six views in this order after the base arguments. The view pager argument is stored as
   * viewPagerStates.
   */
  protected FragmentCampaignStatesBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, 
        AppCompatImageView storeFilter, TabLayout tabLayout, CoordinatorLayout coordinatorLayout, 
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeFilter = storeFilter;
        this.tabLayout = tabLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.viewPagerStates = viewPager;
    }
    
        /**
         * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
         */
        public static FragmentCampaignStatesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
          return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    
        @Deprecated
        public static FragmentCampaignStatesBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
          // The cast throws ClassCastException if the binding created for the layout is not a
          // FragmentCampaignStatesBinding.
          return (FragmentCampaignStatesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_campaign_states, root, attachToRoot, component);
    }
}

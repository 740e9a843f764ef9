/*
 * Declares references to a tab layout and a view pager for the fragment_main_reviews layout, with
 * static inflate and bind helpers using the default DataBindingComponent.
 * FragmentMainReviewsBindingImpl supplies both views; linking the tabs to the pager's pages is
 * left to the caller.
 */
package com.valvavan.partners.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.drawables.LayoutIds;

/**
 * References for the reviews tab host: the Summary | Orders tabs and their pager.
 */
public abstract class FragmentMainReviewsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Uses the ViewPager widget from androidx.viewpager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPagerReviews;

  protected FragmentMainReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPagerReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPagerReviews = viewPagerReviews;
  }

  @NonNull
  public static FragmentMainReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Creates the view tree and both references in one call.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_main_reviews, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainReviewsBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from fragment_main_reviews.
    return (FragmentMainReviewsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_main_reviews);
  }
}

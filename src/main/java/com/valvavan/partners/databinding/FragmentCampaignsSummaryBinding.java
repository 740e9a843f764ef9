/*
 * Exposes the campaigns summary layout as typed fields: app bar, brand spinner, period tab layout,
 * swipeable period view pager, coordinator and root layouts, and an included footer held as a
 * ContainerBinding. A subclass constructor supplies the views and registers the footer as a
 * contained binding. The static inflate methods create fragment_campaigns_summary through the data
 * binding runtime, with the default component unless one is given.
 */
package com.valvavan.partners.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.common.views.CustomSwipeableViewPager;

public abstract class FragmentCampaignsSummaryBinding extends ViewDataBinding {

	// views
	@NonNull
	public final com.google.android.material.appbar.AppBarLayout appbar;
	@NonNull
	public final Spinner spinnerSelectorBrand;
	@NonNull
	public final TabLayout tabLayoutPeriod;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ContainerBinding viewGroupFooter;
	@NonNull
	public final CoordinatorLayout coordinatorLayout;
	@NonNull
	public final CustomSwipeableViewPager viewPagerPeriod;

	/**
	 * Subclass call order: app bar, collapsing toolbar, spinner, tab layout, root layout, footer
	 * binding, coordinator layout, view pager; the collapsing toolbar gets no field.
	 */
	protected FragmentCampaignsSummaryBinding(Object bindingComponent, View root, int localFieldCount
			, com.google.android.material.appbar.AppBarLayout appBar
			, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
			, Spinner brandSpinner
			, TabLayout periodTabLayout
			, ConstraintLayout root_layout
			, ContainerBinding footer
			, CoordinatorLayout coordinatorLayout
			, CustomSwipeableViewPager periodViewPager
	) {
		super(bindingComponent, root, localFieldCount);
		this.appbar = appBar;
		this.spinnerSelectorBrand = brandSpinner;
		this.tabLayoutPeriod = periodTabLayout;
		this.rootLayout = root_layout;
		this.viewGroupFooter = footer;
		// Registers the footer binding as contained in this one, so invalidating or executing this
		// binding can be forwarded to it.
		setContainedBinding(this.viewGroupFooter);

		this.coordinatorLayout = coordinatorLayout;

		this.viewPagerPeriod = periodViewPager;
	}

	@NonNull
	public static FragmentCampaignsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentCampaignsSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates the layout and the cast returns it as this abstract type.
		return (FragmentCampaignsSummaryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_campaigns_summary, root, attachToRoot, bindingComponent);
	}

}

/*
 * Builds FragmentCampaignsSummaryBinding from an inflated tree using nine slots. Slot 0 is an
 * outer ConstraintLayout kept privately, and slot 1 is the inner root layout that contains the
 * included home footer. Slot 2 holds that footer's binding, and slots 3 to 8 hold the views found
 * by id. The footer is invalidated, checked and executed along with this binding's own dirtyFlags.
 * With no variables, execution only clears the flags and then runs the footer.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.ViewIds;
import com.valvavan.partners.common.views.CustomSwipeableViewPager;

public class FragmentCampaignsSummaryBindingImpl extends FragmentCampaignsSummaryBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		includes = new ViewDataBinding.IncludedLayouts(9);
		// The include sits inside view slot 1, and its binding, built from
		// widget_campaign_home_footer, fills slot 2; the constructor casts it to ContainerBinding.
		includes.setIncludes(1
				, new String[]{"widget_campaign_home_footer"}
				, new int[]{2}
				, new int[]{LayoutIds.widget_campaign_home_footer});
		sViewsWithIds = new SparseIntArray();
		// These ids fill slots 3 to 8, and the constructor reorders them: for example, the app bar
		// comes from slot 5 and the coordinator layout from slot 4.
		sViewsWithIds.put(ViewIds.spinnerSelector_brand, 3);
		sViewsWithIds.put(ViewIds.viewGroup_period, 4);
		sViewsWithIds.put(ViewIds.appbar, 5);
		sViewsWithIds.put(ViewIds.collapsingToolbar, 6);
		sViewsWithIds.put(ViewIds.tabLayout_period, 7);
		sViewsWithIds.put(ViewIds.viewPager_period, 8);
	}

	// views
	@NonNull
	private final ConstraintLayout containerLayout;

	private long dirtyFlags = -1L;

	public FragmentCampaignsSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots: two layouts, the footer binding and six views by id.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
	}

	private FragmentCampaignsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (com.google.android.material.appbar.AppBarLayout) bindings[5]
				, (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
				, (Spinner) bindings[3]
				, (TabLayout) bindings[7]
				, (ConstraintLayout) bindings[1]
				, (ContainerBinding) bindings[2]
				, (CoordinatorLayout) bindings[4]
				, (CustomSwipeableViewPager) bindings[8]
		);
		this.containerLayout = (ConstraintLayout) bindings[0];
		// Both the outer layout at slot 0 and the inner rootLayout at slot 1 have their tags
		// cleared before the root is tagged with this binding.
		this.containerLayout.setTag(null);
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Runs last, after every field is set, because invalidateAll reaches through
		// viewGroupFooter.
		invalidateAll();
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		// Forwards the pass to the footer once this binding's flags are clear.
		ViewDataBinding.executeBindingsOn(this.viewGroupFooter);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the footer keeps the whole binding pending.
		if (viewGroupFooter.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		// The footer is invalidated too, before the single rebind request.
		viewGroupFooter.invalidateAll();
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

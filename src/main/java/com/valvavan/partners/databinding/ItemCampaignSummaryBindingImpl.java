/*
 * Builds ItemCampaignSummaryBinding for a summary item. mapBindings fills ten slots: slot 0 is the
 * root ConstraintLayout, and slots 1 to 9 are the card, title, divider, three labels and three
 * value texts found by id. The private constructor casts each slot into the superclass parameter
 * order and marks the binding dirty. With no variables or included layouts, executeBindings only
 * clears dirtyFlags, which hasPendingBindings and invalidateAll read and set under the instance
 * lock.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;

public class ItemCampaignSummaryBindingImpl extends ItemCampaignSummaryBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		includes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot numbers here decide the casts below: for example, textView_earning_value is slot 9
		// and becomes earningValue, the third argument after the card and earning label.
		sViewsWithIds.put(ViewIds.itemCampaignSummaryCv, 1);
		sViewsWithIds.put(ViewIds.textView_title, 2);
		sViewsWithIds.put(ViewIds.view_divider, 3);
		sViewsWithIds.put(ViewIds.textView_return, 4);
		sViewsWithIds.put(ViewIds.textView_sales, 5);
		sViewsWithIds.put(ViewIds.textView_earning, 6);
		sViewsWithIds.put(ViewIds.textView_return_value, 7);
		sViewsWithIds.put(ViewIds.textView_sales_value, 8);
		sViewsWithIds.put(ViewIds.textView_earning_value, 9);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	/**
	 * All bits set at start, so the binding is pending from construction.
	 */
	private long dirtyFlags = -1L;

	public ItemCampaignSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots: the nine ids above plus slot 0 for the root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
	}

	private ItemCampaignSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow superclass order, not slot order: card 1, then 6, 9, 4, 7, 5, 8, title
		// 2 and divider 3.
		super(bindingComponent, root, 0
				, (CardView) bindings[1]
				, (TextView) bindings[6]
				, (TextView) bindings[9]
				, (TextView) bindings[4]
				, (TextView) bindings[7]
				, (TextView) bindings[5]
				, (TextView) bindings[8]
				, (TextView) bindings[2]
				, (View) bindings[3]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root's tag; setRootTag then links the root view to this binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value marks pending work; requestRebind then schedules executeBindings.
			dirtyFlags = 1L;
		}
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
}

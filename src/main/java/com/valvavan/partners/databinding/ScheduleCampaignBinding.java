/*
 * Binds a layout with the views textView_scheduleCampaign, button_apply and textView_required to
 * ButtonWithTwoTextsBinding, using four slots with slot 0 as the root ConstraintLayout. The
 * constructor passes the button and two texts up in the superclass parameter order and marks the
 * binding dirty. The layout has no variables, so executeBindings only clears dirtyFlags, the state
 * that hasPendingBindings and invalidateAll share under the instance lock.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;

public class ScheduleCampaignBinding extends ButtonWithTwoTextsBinding {

	/**
	 * No included layouts, so mapBindings receives null here.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Slots follow this list, but super receives them as slot 2, 3, then 1: button_apply,
		// textView_required, then textView_scheduleCampaign.
		sViewsWithIds.put(ViewIds.textView_scheduleCampaign, 1);
		sViewsWithIds.put(ViewIds.button_apply, 2);
		sViewsWithIds.put(ViewIds.textView_required, 3);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	/**
	 * Every bit set at start, so the binding counts as pending before any pass.
	 */
	private long dirtyFlags = -1L;

	public ScheduleCampaignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root at 0 plus the three ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
	}

	private ScheduleCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (Button) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root's tag before setRootTag links the root view to this binding.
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
			// Any nonzero value counts as pending until executeBindings resets it to 0.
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
        // No observable fields are tracked, with the local field count passed as 0, so this never
        // reports a change.
        return false;
    }
}

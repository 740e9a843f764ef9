/*
 * Builds ItemTitleValueBinding from a three-slot view map: the root ConstraintLayout at slot 0,
 * the title at slot 1 and the value at slot 2. The constructor casts the two text views into the
 * superclass and marks the binding dirty. invalidateAll sets dirtyFlags, hasPendingBindings tests
 * it and executeBindings clears it, each under the instance lock. Nothing else is bound, since the
 * layout has no variables.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;

public class ItemTitleValueBindingImpl extends ItemTitleValueBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		includes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.textView_title, 1);
		// Slot 1 becomes the title argument and slot 2 the value argument.
		sViewsWithIds.put(ViewIds.textView_value, 2);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	/**
	 * Initially all bits set, so a fresh binding reports pending work.
	 */
	private long dirtyFlags = -1L;

	public ItemTitleValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: root plus the two ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
	}

	private ItemTitleValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[1]
				, (TextView) bindings[2]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Attaches this binding to the root view once the root's own tag has been cleared.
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
			dirtyFlags = 1L;
		}
		// Schedules executeBindings after the flag is set, which then resets it to 0.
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

/*
 * Binds the apply-button layout to ApplyButtonBinding. The public constructor maps the view tree
 * into two slots. The private constructor takes the Button from slot 1 and the root
 * ConstraintLayout from slot 0, then invalidates everything. The dirtyFlags word is read and
 * written only inside synchronized blocks by invalidateAll, hasPendingBindings and
 * executeBindings. The layout declares no variables or observed fields, so a binding pass only
 * resets the flags.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;

public class ApplyButtonBindingImpl extends ApplyButtonBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		includes = null;
		sViewsWithIds = new SparseIntArray();
		// button_apply goes to slot 1 of the two; slot 0 is the root, cast below to
		// ConstraintLayout.
		sViewsWithIds.put(ViewIds.button_apply, 1);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	/**
	 * -1 sets all bits, so hasPendingBindings is true from construction until the first
	 * executeBindings.
	 */
	private long dirtyFlags = -1L;

	public ApplyButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
	}

	private ApplyButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (Button) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root's own tag; setRootTag then attaches this binding to the root view.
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
			dirtyFlags = 1L;
		}
		// Flags are written first so the rebind it schedules sees the binding as dirty.
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since a local field count of 0 means no observable field can report a
        // change.
        return false;
    }
}

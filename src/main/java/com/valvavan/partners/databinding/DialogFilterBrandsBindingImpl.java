/*
 * Builds DialogFilterBrandsBinding from an inflated view tree. mapBindings fills seven slots: slot
 * 0 is the root layout, slot 1 the binding of the included reset footer, and slots 2 to 6 the
 * views listed by id. Each invalidate, pending check and execute pass acts first on this binding's
 * dirtyFlags and then on the footer binding, so the footer is refreshed along with its parent. No
 * variables are declared, so executing bindings only clears the flags and forwards the pass to the
 * footer.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.ViewIds;
import com.valvavan.partners.common.views.NoResultsView;
import com.valvavan.partners.h.databinding.ButtonTextBinding;

public class DialogFilterBrandsBindingImpl extends DialogFilterBrandsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		includes = new ViewDataBinding.IncludedLayouts(7);
		// View slot 0 contains one include, widget_reset_footer, whose binding is stored in slot 1
		// of the seven.
		includes.setIncludes(0
				, new String[]{"widget_reset_footer"}
				, new int[]{1}
				, new int[]{com.valvavan.partners.R.layout.widget_reset_footer});
		sViewsWithIds = new SparseIntArray();
		// Slots 2 to 6 hold the views found by these ids; the constructor casts them in a
		// different order to match the superclass parameters, for example checkbox_select_all at
		// slot 5 comes first.
		sViewsWithIds.put(ViewIds.view_no_results, 2);
		sViewsWithIds.put(ViewIds.textView_title, 3);
		sViewsWithIds.put(ViewIds.textView_select_all, 4);
		sViewsWithIds.put(ViewIds.checkbox_select_all, 5);
		sViewsWithIds.put(ViewIds.recyclerView_stores, 6);
	}

	private long dirtyFlags = -1L;

	public DialogFilterBrandsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
	}

	private DialogFilterBrandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (CheckBox) bindings[5]
				, (RecyclerView) bindings[6]
				, (TextView) bindings[4]
				, (TextView) bindings[3]
				, (ConstraintLayout) bindings[0]
				, (ButtonTextBinding) bindings[1]
				, (NoResultsView) bindings[2]
		);
		// rootLayout is assigned by the superclass from slot 0, so its tag can be cleared only
		// after super returns.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Must run after super, because invalidateAll reaches through viewGroupFooter, which is
		// set there.
		invalidateAll();
	}
	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		// Runs the footer's pending bindings after this binding's own flags are cleared.
		ViewDataBinding.executeBindingsOn(this.viewGroupFooter);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A parent with clear flags still reports pending work while the included footer has any.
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
		// Invalidating the parent also invalidates the footer, so both rebind in the next pass.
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

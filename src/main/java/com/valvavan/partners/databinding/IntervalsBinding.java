/*
 * Binds a dialog layout with a toolbar, a list of intervals and an included footer, with no
 * variables. mapBindings fills 4 slots: the root in 0, the footer binding in 1, and the toolbar
 * and RecyclerView in 2 and 3. Each pass clears dirtyFlags and then runs the footer's pending
 * bindings. hasPendingBindings also reports the footer's state, so checking the outer binding
 * covers the child.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.valvavan.partners.h.databinding.ButtonTextBinding;

public class IntervalsBinding extends DialogIntervalsCampaignBinding {

    /**
     * Size 4 matches the slot count; the include is recorded against slot 0, the root.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEW_IDS;

    static {
        // widget_interval_footer is included directly in the root, and its binding lands in slot
        // 1.
        INCLUDES.setIncludes(
                0,
                new String[]{"widget_interval_footer"},
                new int[]{1},
                new int[]{com.valvavan.partners.resources.R.layout.widget_interval_footer});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.toolbar, 2);
        VIEW_IDS.put(com.valvavan.partners.resources.R.id.recyclerView_intervals, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public IntervalsBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The footer's bindings run in the same pass, after this binding's flags are cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(intervalsFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty footer keeps this binding pending even when dirtyFlags is 0.
        if (intervalsFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks this binding dirty; the footer is invalidated separately on the next line.
            dirtyFlags = 2;
        }
        intervalsFooter.invalidateAll();
        requestRebind();
    }

    private IntervalsBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the included footer, arrives cast to ButtonTextBinding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valvavan.partners.common.views.PartnersToolbar) bindings[2]
            , (ButtonTextBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

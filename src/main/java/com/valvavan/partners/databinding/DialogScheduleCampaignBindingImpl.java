/*
 * Binds the schedule-campaign dialog: a root ConstraintLayout with a toolbar, a description text,
 * a line view, a scheduled-days RecyclerView and an included widget_simple_footer. mapBindings
 * fills six slots: the root at 0, the footer's ApplyButtonAltBinding at 1 and the plain views at 2
 * to 5, and the parent receives them as typed fields. With no variables, invalidateAll marks this
 * binding and viewGroupFooter dirty and requests a rebind. hasPendingBindings reports true while
 * either is dirty.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DialogScheduleCampaignBindingImpl extends DialogScheduleCampaignBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Non-zero means pending: it is -1 at start, 0x2 after invalidateAll and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Puts the footer include inside the root, slot 0, and its binding in slot 1.
        sIncludes.setIncludes(0, new String[] {"widget_simple_footer"}, new int[] {1}, new int[] {com.valvavan.partners.R.layout.widget_simple_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.toolbar, 2);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.editText_description, 3);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.view_lineDescription, 4);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.recyclerView_scheduledDays, 5);
    }

    public DialogScheduleCampaignBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                            final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private DialogScheduleCampaignBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                             final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.valvavan.partners.common.views.PartnersToolbar) bindings[2]
                , (com.valvavan.partners.databinding.ApplyButtonAltBinding) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Flags are cleared first, then viewGroupFooter's pending bindings run, since this binding owns
     * that included one.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(viewGroupFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Covers the case where only the footer was invalidated since the last pass.
        if (viewGroupFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the footer before requestRebind means the next pass also re-runs the footer
        // through executeBindingsOn.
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

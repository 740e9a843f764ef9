/*
 * Turns an inflated store selection tree into a binding, including the widget_creation_footer
 * layout included under the root. mapBindings fills five slots from the include and id tables, and
 * the private constructor casts them into the parent fields, clears the root tag and invalidates.
 * invalidateAll, hasPendingBindings and executeBindings each also drive the footer, so the
 * included views are invalidated, checked and rebound along with this layout.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.ViewIds;
import com.valvavan.partners.common.views.NoResultsView;

public class FragmentStoreSelectionBindingImpl extends FragmentStoreSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to five slots: root 0, then the footer include in slot 1 placed directly under the
        // root at index 0, then no-results 2, title 3 and list 4 from the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"widget_creation_footer"},
            new int[]{1},
            new int[]{ LayoutIds.widget_creation_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view_no_results, 2);
        sViewsWithIds.put(ViewIds.textView_title, 3);
        sViewsWithIds.put(ViewIds.recyclerView_stores, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentStoreSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. Slot 1 must hold a ContactFooterBinding or the cast fails.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (ContactFooterBinding) bindings[1]
            , (NoResultsView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // Runs the footer's pending bindings within this pass, so the included views update
        // together with this layout.
        ViewDataBinding.executeBindingsOn(footer);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reported as pending when the footer still has work, even if this binding's own flags are
        // zero.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // A full invalidation also invalidates the footer, so the included layout is rebound too
        // and not just this binding.
        footer.invalidateAll();
        requestRebind();
    }
    //dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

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

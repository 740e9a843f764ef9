/*
 * Builds the brand selection binding from an inflated view tree, including the footer layout
 * included inside it. mapBindings fills a six-slot array from the include table and the id table.
 * The private constructor casts each slot into the parent's fields, clears the root tag and
 * invalidates. Invalidation, pending checks and binding execution each forward to the footer
 * binding, so the included layout is refreshed in the same pass.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.ViewIds;
import com.valvavan.partners.common.views.NoResultsView;

public class FragmentBrandSelectionBindingImpl extends FragmentBrandSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the six slots. setIncludes on index 0 says the root
        // directly holds one widget_creation_footer include whose binding goes in slot 1, which
        // leaves slots 2 to 5 for the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"widget_creation_footer"},
            new int[]{1},
            new int[]{ LayoutIds.widget_creation_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view_no_results, 2);
        sViewsWithIds.put(ViewIds.textView_title, 3);
        sViewsWithIds.put(ViewIds.editText_search, 4);
        sViewsWithIds.put(ViewIds.recyclerView_brands, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentBrandSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrandSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. The binding in slot 1 is cast to ContactFooterBinding, so
        // the footer layout must produce that binding type or the cast fails.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (RecyclerView) bindings[5]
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
        // Runs the footer's pending bindings inside this pass, after this binding's own flags are
        // zeroed.
        ViewDataBinding.executeBindingsOn(footer);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending for this binding, even when its own flags
        // are zero.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is set here. Any nonzero value makes hasPendingBindings return true until
            // executeBindings zeroes it.
            dirtyFlags = 0x2L;
        }
        // Invalidating the footer as well means a full rebind also refreshes the included views.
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

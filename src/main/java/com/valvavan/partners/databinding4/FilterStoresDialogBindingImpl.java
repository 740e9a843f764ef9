/*
 * Splits the filter dialog into four slots: the ConstraintLayout root at 0, the stores
 * RecyclerView and the NoResultsView found by id at 1 and 2, and the included footer binding at 3.
 * A dirty flag set by invalidateAll and cleared by executeBindings tracks pending work. Each of
 * those calls, plus hasPendingBindings, is passed on to the footer, so the dialog and its footer
 * rebind together.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valvavan.partners.R;
import com.valvavan.partners.common.views.NoResultsView;
import com.valvavan.partners.databinding3.LayoutIds;

/**
 * Binds layout dialog_filter_stores: its views are found by id, by a "binding_N" tag, or as included layouts.
 */
public class FilterStoresDialogBindingImpl extends FilterStoresDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The footer is declared inside slot 0, the root, and its binding lands in slot 3.
        sIncludes.setIncludes(0, new String[] {"widget_footer"},
                new int[] {3},
                new int[] {LayoutIds.widget_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_stores, 1);
        sViewsWithIds.put(R.id.view_no_results, 2);
    }

    private long mDirtyFlags = -1L;

    public FilterStoresDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 4 must exceed the largest index used in both tables, here 3, or writing
        // that slot would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterStoresDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed on; it must be a ConstraintLayout for the cast on the
        // next line, and only its tag is cleared, since slots 1 and 2 are found by id.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (NoResultsView) bindings[2], (FooterBinding) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
}

/*
 * Concrete binding for the list layout. A static table maps four view ids to slots 1 to 4 of the
 * array that ViewDataBinding.mapBindings fills, with slot 0 holding the root ConstraintLayout. The
 * private constructor casts those slots into the parent's parameters. The layout has no variables,
 * so binding work reduces to a dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all under the same lock.
 */
package com.valvavan.partners.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.partners.R;

public class ListBindingImpl extends AbstractListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Each index here must match a cast in the private constructor; for example R.id.recyclerView
     * maps to 4 and is read back as bindings[4].
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings;
     * invalidateAll later sets it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.header, 1);

        sViewsWithIds.put(R.id.textView_title, 2);

        sViewsWithIds.put(R.id.swipeLayout, 3);

        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are requested: the root at index 0 plus the four ids in sViewsWithIds.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {

            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The flag is set under the lock before the rebind is requested, so the scheduled
        // executeBindings sees the binding as dirty.
        requestRebind();
    }

    private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[3],
                (TextView) bindings[2]);
        // Index 0 is not in sViewsWithIds; mapBindings places the root view there.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's own tag, then setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the new binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}

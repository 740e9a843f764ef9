/*
 * Wires a fifteen-slot view array into StoreStatusBinding for a layout that has no variables and
 * no observed fields. mapBindings fills slots 1 to 14 through sViewsWithIds and slot 0 with the
 * root. The private constructor casts slots 1 to 14 to the base parameters and keeps the root
 * itself, then clears the root's tag, stores this binding on it and calls invalidateAll(). No view
 * takes a bound value, so the dirty flag is the only changing state.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.databinding3.ViewIds;

public class StoreStatusBindingImpl extends StoreStatusBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The real root from slot 0; the base's rootLayout field holds the statusLayout view from slot
     * 12 instead.
     */
    private final ConstraintLayout rootLayout3;
    /**
     * With every bit set, hasPendingBindings() reports pending changes until executeBindings() first clears them.
     */
    private long mDirtyFlags = -1L;

    public StoreStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0, plus the fourteen ids in sViewsWithIds, one for each index
        // from 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Clears all dirty bits under the same instance lock that hasPendingBindings() and invalidateAll() use.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reading under the lock means a write made by invalidateAll() on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty, then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private StoreStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameters, which run in name order, so the
        // slot numbers jump around: dividerState is slot 10, dividerStore 3 and imageViewState 13.
        // Nine of the views are TextViews, so swapping two text slots still runs but binds the
        // wrong view.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (View) bindings[10]
                , (View) bindings[3]
                , (ImageView) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
        );
        // Slot 0 is the only slot without an id entry, so it alone has its tag cleared before the
        // root is tagged with this binding.
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();

        // Each index from 1 to 14 appears exactly once, so together with slot 0 all 15 slots are
        // accounted for.
        sViewsWithIds.put(ViewIds.divider_state, 10);
        sViewsWithIds.put(ViewIds.connectivity_cardView, 1);
        sViewsWithIds.put(ViewIds.textView_chip, 14);
        sViewsWithIds.put(ViewIds.divider_store, 3);
        sViewsWithIds.put(ViewIds.imageView_state, 13);
        sViewsWithIds.put(ViewIds.status_layout, 12);
        sViewsWithIds.put(ViewIds.textView_city, 4);
        sViewsWithIds.put(ViewIds.textView_cityValue, 5);
        sViewsWithIds.put(ViewIds.textView_country, 6);
        sViewsWithIds.put(ViewIds.textView_countryValue, 7);
        sViewsWithIds.put(ViewIds.textView_operating, 8);
        sViewsWithIds.put(ViewIds.textView_operatingValue, 9);
        sViewsWithIds.put(ViewIds.textView_state, 11);
        sViewsWithIds.put(ViewIds.textView_store, 2);
    }

    /**
     * Accepts and ignores any variable id, returning true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    /**
     * Observes no fields, which matches the local field count of 0 passed to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

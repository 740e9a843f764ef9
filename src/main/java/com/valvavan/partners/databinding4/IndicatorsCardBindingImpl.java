/*
 * Wires a six-slot view array into IndicatorsCardBinding for a layout that has no variables and no
 * observed fields. mapBindings fills the slots, the private constructor casts slots 1 to 5 to the
 * base fields and keeps slot 0, the root, itself. Then it clears the root's tag, stores this
 * binding on the root and calls invalidateAll(). executeBindings() only clears the lock-guarded
 * dirty flag.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.databinding3.ViewIds;

public class IndicatorsCardBindingImpl extends IndicatorsCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, which the base class does not store.
     */
    private final ConstraintLayout rootLayout;

    /**
     * With every bit set, hasPendingBindings() stays true until executeBindings() first clears the flags.
     */
    private long mDirtyFlags = -1L;

    public IndicatorsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five ids in sViewsWithIds at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private IndicatorsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order. For example, description is slot 5 but the first
        // text view passed, and value is slot 3 but the last. All four are TextViews, so swapping
        // two of these casts still compiles and runs but puts each text in the wrong view.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.textView_description, 5);
        sViewsWithIds.put(ViewIds.textView_value, 3);
        sViewsWithIds.put(ViewIds.indicators_cardView, 1);
        sViewsWithIds.put(ViewIds.textView_percentage, 4);
        sViewsWithIds.put(ViewIds.textView_title, 2);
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

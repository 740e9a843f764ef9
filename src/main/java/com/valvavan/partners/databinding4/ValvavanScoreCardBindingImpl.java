/*
 * Connects the score card layout's views to ValvavanScoreCardBinding and tracks whether a rebind
 * is pending. The public constructor has mapBindings fill a seven-slot array from the root view,
 * and the private one casts slots 1 to 6 into the superclass fields. After that, one dirty flag is
 * set by invalidateAll and cleared by executeBindings, with no data bound in between.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valvavan.partners.R;

/**
 * Binds layout view_home_valvavan_score_view: its views are found by id, by a "binding_N" tag, or as included layouts.
 */
public class ValvavanScoreCardBindingImpl extends ValvavanScoreCardBinding {
    /**
     * Null because the card layout includes no other layouts, so mapBindings looks only for tagged
     * and id-listed views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots, e.g. R.id.cup_two to slot 4, which the private constructor casts to
     * ImageView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicators_cardView, 1);
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.cup_one, 3);
        sViewsWithIds.put(R.id.cup_two, 4);
        sViewsWithIds.put(R.id.cup_three, 5);
        sViewsWithIds.put(R.id.valvavan_score_detail_button, 6);
    }

    private long mDirtyFlags = -1L;

    public ValvavanScoreCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ValvavanScoreCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the slot numbers above; a view of another type in a slot throws
        // ClassCastException.
        super(bindingComponent, root, 0, (CardView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (Button) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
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
    }
}

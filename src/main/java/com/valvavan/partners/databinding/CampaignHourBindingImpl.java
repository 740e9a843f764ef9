/*
 * Connects an hour-range row layout to its parent class's eleven view references: texts, a remove
 * icon and three dividers. mapBindings walks the single root, placing the root at slot 0 and each
 * view whose id is listed in viewsIdMap at its mapped slot. The private constructor then hands
 * those slots to the parent in the parent's parameter order. No variables exist, so binding passes
 * only reset the dirty flag.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;

public class CampaignHourBindingImpl extends CampaignHourBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. An id missing from the inflated layout
     * leaves its slot null, and that null is passed on through the cast.
     */
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        viewsIdMap.put(ViewIds.textView_description, 1);
        viewsIdMap.put(ViewIds.imageView_remove, 2);
        viewsIdMap.put(ViewIds.divider_description, 3);
        viewsIdMap.put(ViewIds.textView_startHour, 4);
        viewsIdMap.put(ViewIds.textView_startHourValue, 5);
        viewsIdMap.put(ViewIds.textView_startError, 6);
        viewsIdMap.put(ViewIds.divider_startHour, 7);
        viewsIdMap.put(ViewIds.textView_endHour, 8);
        viewsIdMap.put(ViewIds.textView_endHourValue, 9);
        viewsIdMap.put(ViewIds.textView_EndError, 10);
        viewsIdMap.put(ViewIds.divider_endHour, 11);
    }
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Is -1 until the constructor's invalidateAll sets it to 1, and stays nonzero until
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;
    public CampaignHourBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 12 slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsIdMap));
    }
    private CampaignHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order, so slot 3, the description divider,
        // comes first and slot 1 is fifth.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[11]
            , (View) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping, and setRootTag then attaches this binding
        // to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    /**
     * No observable fields are tracked, so every change notification is ignored and never requests
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

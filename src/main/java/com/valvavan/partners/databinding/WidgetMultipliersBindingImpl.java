/*
 * Binds a layout given as an array of root views to six text views of WidgetMultipliersBinding.
 * With no id map, mapBindings finds all six by binding tag, and slots 0 to 5 go to the parent in
 * that same order. No variables exist, so a binding pass only clears the dirty flag.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetMultipliersBindingImpl extends WidgetMultipliersBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = null;

    private long dirtyFlags = -1;
    public WidgetMultipliersBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Six slots, one per tagged view. A slot left null by mapBindings makes the matching
        // setTag call below throw.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, includes, viewsIdMap));
    }
    private WidgetMultipliersBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the binding tag on each inherited reference, so all six must be non-null by now.
        this.growTitle.setTag(null);
        this.growValue.setTag(null);
        this.returnTitle.setTag(null);
        this.returnValue.setTag(null);
        this.visibilityTitle.setTag(null);
        this.visibilityValue.setTag(null);
        // Attaches this binding to every root in the array.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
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

    /**
     * Stores nothing and returns true for any id and value.
     */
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

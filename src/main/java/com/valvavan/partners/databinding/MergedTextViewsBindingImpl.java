/*
 * Binds a layout of two text views, found by walking an array of root views, onto the
 * LabelPairBinding type. There are no ids, includes or variables, so setup only clears the text
 * views' tags and tags every root. The binding work is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MergedTextViewsBindingImpl extends LabelPairBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both text views are located by their tags alone, as no view ids are mapped.
        sViewsWithIds = null;
    }

    public MergedTextViewsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                      final View[] _roots) {
        this(bindingComponent, _roots, ViewDataBinding.mapBindings(bindingComponent, _roots, 2, sIncludes, sViewsWithIds));
    }
    private MergedTextViewsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View[] _roots,
                                       final Object[] bindings) {
        // The base class receives the first root; slot 1 is passed before slot 0.
        super(bindingComponent, _roots[0], 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[0]
        );
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        // Tags each root in the array with this binding, not just the one given to the base class.
        setRootTag(_roots);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
}

/*
 * Binds the bottom apply bar layout, a root ConstraintLayout holding a button, a divider and a
 * contact text, which has no variables or expressions. The constructor finds the four views
 * through mapBindings, tags the root with this binding and calls invalidateAll, which sets the
 * dirty flag and requests a rebind. executeBindings then only clears the flag, since nothing is
 * written to the views.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BottomApplyBarBindingImpl extends BottomApplyBarBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 with every bit set, so hasPendingBindings already reports true before
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array; the root fills slot 0 and is not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.button_apply, 1);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.bottom_divider, 2);
        sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_contact, 3);
    }

    public BottomApplyBarBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                     final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private BottomApplyBarBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                      final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Drops the tag that mapBindings used to find the root, and setRootTag then links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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

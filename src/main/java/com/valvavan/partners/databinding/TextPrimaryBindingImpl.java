/*
 * Connects a layout made of a ConstraintLayout root and one primary text view to a
 * ContainerBinding. mapBindings fills two slots: the root at 0 from its tag, and at 1 the view
 * whose id is ViewIds.textView_primary. The layout has no variables, so a binding pass only clears
 * the dirty flag.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;

public class TextPrimaryBindingImpl extends ContainerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        viewsIdMap.put(ViewIds.textView_primary, 1);
    }

    private long dirtyFlags = -1;
    public TextPrimaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsIdMap));
    }
    private TextPrimaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view is passed first and the root second, and this order must match the parent
        // constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tag through the inherited container reference, which must be non-null
        // here, before setRootTag tags the root.
        this.container.setTag(null);
        setRootTag(root);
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
    /**
     * Sets a nonzero flag, so hasPendingBindings reports true until the scheduled pass clears it.
     */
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

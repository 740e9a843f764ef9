/*
 * Concrete binding for the update dialog layout. Five view ids map to slots 1 to 5 of the array
 * from ViewDataBinding.mapBindings, with slot 0 as the root ConstraintLayout, and the private
 * constructor casts them into the parent's parameters. Without layout variables, executeBindings
 * only resets the dirty flag that invalidateAll raises and hasPendingBindings checks.
 */
package com.valvavan.partners.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

public class UpdateDialogBindingImpl extends AbstractUpdateDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * For example R.id.button_apply maps to 5, and bindings[5] becomes applyButton, the only view
     * the parent stores.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.layout_content, 1);

        sViewsWithIds.put(R.id.imageView_plate, 2);

        sViewsWithIds.put(R.id.textView_title, 3);

        sViewsWithIds.put(R.id.textView_description, 4);

        sViewsWithIds.put(R.id.button_apply, 5);
    }

    public UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are requested: the root at index 0 plus the five ids in sViewsWithIds.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
        requestRebind();
    }

    private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent's parameter order: applyButton, plate image, content
        // layout, description and title are slots 5, 2, 1, 4 and 3.
        super(
                bindingComponent,
                root,
                0,
                (Button) bindings[5],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's own tag, then setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }
}

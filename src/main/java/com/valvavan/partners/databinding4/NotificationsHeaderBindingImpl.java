/*
 * Wires a five-slot view array into NotificationsHeaderBinding for a layout that has no variables
 * and no observed fields. mapBindings fills slots 1 to 4 through sViewsWithIds and slot 0 with the
 * root. The private constructor casts slots 1 to 4 to the base parameters and keeps the root
 * itself, then clears the root's tag, stores this binding on it and calls invalidateAll().
 * executeBindings() only resets the lock-guarded dirty flag.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.databinding3.ViewIds;

public class NotificationsHeaderBindingImpl extends NotificationsHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root ConstraintLayout from slot 0; the base class has no field for it.
     */
    private final ConstraintLayout rootLayout;

    /**
     * With every bit set, hasPendingBindings() stays true until executeBindings() first clears the flags.
     */
    private long mDirtyFlags = -1L;

    public NotificationsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids in sViewsWithIds at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    private NotificationsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters, not the slot order: slot 3 is the
        // notification text, 2 the notifications image, 4 the storeFilter image and 1 the title.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.notifications, 2);
        sViewsWithIds.put(ViewIds.notificationText, 3);
        sViewsWithIds.put(ViewIds.storeFilter, 4);
        sViewsWithIds.put(ViewIds.textView_title, 1);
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

/*
 * Wires a two-slot view array into CreateCampaignBinding for a layout that has no variables and no
 * observed fields. The private constructor hands slot 1 to the base class as the button and keeps
 * slot 0, the root, itself. Then it clears the root's tag, stores this binding on the root and
 * calls invalidateAll(). The dirty flag, guarded by the instance lock, is the only state;
 * executeBindings() only resets it to 0.
 */
package com.valvavan.partners.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.databinding3.ViewIds;

public class CreateCampaignBindingImpl extends CreateCampaignBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0, held here because the base class has no field for it.
     */
    private final ConstraintLayout rootLayout;
    /**
     * With every bit set, hasPendingBindings() stays true until executeBindings() first clears the flags.
     */
    private long mDirtyFlags = -1L;

    public CreateCampaignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0, and the button at 1 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private CreateCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1]);
        // Assigned after super() returns, since the base constructor takes only the button.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(ViewIds.create_campaign_button, 1);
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

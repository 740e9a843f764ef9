/*
 * Binds the coupon quantity widget layout, giving the superclass two guidelines, three image views
 * and two texts from an eight-slot view array. The constructor clears the mapping tags, keeps the
 * container locally and schedules a first rebind. After that, mDirtyFlags alone records whether a
 * rebind is pending; invalidateAll sets it and executeBindings clears it.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.campaigns.R;

public class WidgetCouponQuantityByUserBindingImpl extends CampaignSummaryIconsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 7, and tagged views fill slots 0 to 2; for example,
        // R.id.imageView_plus is slot 5, which is passed to the superclass as the fourth view
        // argument.
        sViewsWithIds.put(R.id.imageView_minus, 3);
        sViewsWithIds.put(R.id.textView_quantity, 4);
        sViewsWithIds.put(R.id.imageView_plus, 5);
        sViewsWithIds.put(R.id.start_margin, 6);
        sViewsWithIds.put(R.id.end_margin, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private long mDirtyFlags = -1;

    public WidgetCouponQuantityByUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private WidgetCouponQuantityByUserBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The argument order must match the superclass constructor: slot 7 (end_margin) and slot 6
        // (start_margin) are the guidelines, and slots 3 and 5 are the minus and plus images.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[0]
            );
        this.backImage.setTag(null);
        // Slot 2 has no superclass field, so the container is kept in this class.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(roots);
        invalidateAll();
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
    protected void executeBindings() {
        // No bound variables: rebinding only clears the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never mark this binding dirty.
        return false;
    }
}

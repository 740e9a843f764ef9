/*
 * Binds a coupon card layout built from a title, three images, a progress bar, and texts for type,
 * minimum amount, availability, date, pause state, chip, price and sell. Thirteen ids map to slots
 * 1 to 13 with the root at 0, and the constructor casts each slot to the type CouponCardBinding
 * expects and passes them in its parameter order. The binding keeps only a dirty flag:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.resources.ViewIds;

public class CouponCardBindingImpl extends CouponCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.textView_title, 1);
        viewsWithIds.put(ViewIds.imageView, 2);
        viewsWithIds.put(ViewIds.imageView_coupon, 3);
        viewsWithIds.put(ViewIds.imageView_options, 4);
        viewsWithIds.put(ViewIds.textView_type, 5);
        viewsWithIds.put(ViewIds.textView_minAmount, 6);
        viewsWithIds.put(ViewIds.textView_couponAvailability, 7);
        viewsWithIds.put(ViewIds.textView_date, 8);
        viewsWithIds.put(ViewIds.textView_pauseState, 9);
        viewsWithIds.put(ViewIds.textView_chip, 10);
        viewsWithIds.put(ViewIds.textView_price, 11);
        viewsWithIds.put(ViewIds.textView_sell, 12);
        viewsWithIds.put(ViewIds.progress_endTtl, 13);
    }
    /**
     * Starts at -1, so the binding reports pending changes before the first invalidateAll() or executeBindings().
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public CouponCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root plus the 13 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private CouponCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ImageView and slots 3 and 4 to AppCompatImageView; the layout's view
        // types must match these casts or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Slot 0, the root, must be a ConstraintLayout for this cast.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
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
            // Sets a nonzero flag, so hasPendingBindings() stays true until executeBindings()
            // runs.
            dirtyFlags = 0x1L;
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

/*
 * Binds an indicator item. mapBindings fills six slots, the root and five views found by id, and
 * the constructor casts the five id-mapped views and passes them to ItemIndicatorBinding. With no
 * variables or observed fields, the binding state is one flag: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;

public class ItemIndicatorBindingImpl extends ItemIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Slot 0 is the root. The card view takes slot 1, the title 2, the segments icon 3, the
        // value 4 and the more info icon 5.
        viewIds.put(ViewIds.itemIndicatorCv, 1);
        viewIds.put(ViewIds.textView_title, 2);
        viewIds.put(ViewIds.imageView_segments, 3);
        viewIds.put(ViewIds.textView_value, 4);
        viewIds.put(ViewIds.imageView_more_info, 5);
    }

    public ItemIndicatorBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View view) {
        this(bindingComponent, view
                , ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIds));
    }

    private long dirtyFlags = -1;

    private ItemIndicatorBindingImpl(@NonNull DataBindingComponent bindingComponent
            , @NonNull View view
            , @NonNull Object[] bindings) {
        // Arguments follow the base constructor order: more info icon (5), segments icon (3), card
        // (1), title (2), value (4).
        super(bindingComponent, view, 0
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (CardView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Starting from -1, the flag is set to 1 here, so a new item reports pending bindings
        // until its first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

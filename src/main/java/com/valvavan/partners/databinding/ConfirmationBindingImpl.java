/*
 * Binds a confirmation layout made of title, description, name, segment, percent, start-date and
 * end-date texts, a confirmation text, and cancel and apply buttons. The static table maps each
 * view id to a slot from 1 to 15, mapBindings fills a 16-slot array with the root at slot 0, and
 * the private constructor hands the views to ConfirmationBinding in the order it expects. The
 * layout has no variables, so executeBindings only clears the dirty flag and never sets view
 * content.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.valvavan.partners.resources.ViewIds;

public class ConfirmationBindingImpl extends ConfirmationBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.textView_title, 1);
        viewsWithIds.put(ViewIds.textView_description, 2);
        viewsWithIds.put(ViewIds.textView_name, 3);
        viewsWithIds.put(ViewIds.textView_name_value, 4);
        viewsWithIds.put(ViewIds.textView_segment, 5);
        viewsWithIds.put(ViewIds.textView_segment_value, 6);
        viewsWithIds.put(ViewIds.textView_percent, 7);
        viewsWithIds.put(ViewIds.textView_percent_value, 8);
        viewsWithIds.put(ViewIds.textView_start_date, 9);
        viewsWithIds.put(ViewIds.textView_start_date_value, 10);
        viewsWithIds.put(ViewIds.textView_end_date, 11);
        viewsWithIds.put(ViewIds.textView_end_date_value, 12);
        viewsWithIds.put(ViewIds.textView_confirmation, 13);
        viewsWithIds.put(ViewIds.button_cancel, 14);
        viewsWithIds.put(ViewIds.button_apply, 15);
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings() reports pending changes until executeBindings() clears it.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root at 0 plus the 15 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private ConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 15 (apply) comes
        // first and slot 1 (title) last. A mismatch hands the wrong view to a field or fails the
        // cast.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (Button) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared before setRootTag(root) stores
        // this binding on the root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Once this is zero, hasPendingBindings() returns false until invalidateAll() marks the binding dirty again.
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
            // Drops the flag from -1 to 1; both are nonzero, so only executeBindings changes what
            // hasPendingBindings returns.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and reports it handled, without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    /**
     * No observable fields are tracked, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

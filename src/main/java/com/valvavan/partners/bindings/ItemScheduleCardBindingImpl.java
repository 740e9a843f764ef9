/*
 * Binds the schedule card layout, whose root is the CardView itself. mapBindings fills a
 * three-slot array, the slots go to the parent constructor, and a dirty flag set by invalidateAll
 * and cleared by executeBindings is the only changing state.
 */
package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

public class ItemScheduleCardBindingImpl extends ItemScheduleCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    /**
     * Two ids take slots 1 and 2 after the root in slot 0, so the array size is 3.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // Views with ids, mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.scheduleDay_Tv, 1);
        viewIdMap.put(R.id.imageView, 2);
    }

    /**
     * Starts at -1, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemScheduleCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includeLayouts, viewIdMap));
    }
    private ItemScheduleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view and is cast to CardView, so the layout's root must be a CardView
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
              , (CardView) bindings[0]
              , (ImageView) bindings[2]
              , (TextView) bindings[1]
            );
        // The card is the root here, so its layout tag is cleared once mapping is done, and
        // setRootTag then links the root to this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The lock on this keeps the long write from interleaving with hasPendingBindings and
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    // No fields are observed, so change notices never lead to a rebind.
    return false;
  }
}

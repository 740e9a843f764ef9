/*
 * Binds the schedule row layout. The view tree is mapped once into a six-slot array, the private
 * constructor hands the slots to the parent, and the root ConstraintLayout is kept in a private
 * field. The only changing state is a dirty flag that executeBindings clears without touching any
 * view.
 */
package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

public class ItemScheduleBindingImpl extends ItemScheduleBinding  {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    /**
     * Five ids take slots 1 to 5 after the root in slot 0, giving an array of 6.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // Views with ids, mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.scheduleDay_Tv, 1);
        viewIdMap.put(R.id.textView_error, 2);
        viewIdMap.put(R.id.remove_imageView, 3);
        viewIdMap.put(R.id.scheduleOpen_Tv, 4);
        viewIdMap.put(R.id.scheduleClose_Tv, 5);
    }

    /**
     * The root view from slot 0, which the parent class does not store.
     */
    private final ConstraintLayout container;
    /**
     * Starts at -1, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includeLayouts, viewIdMap));
    }
    private ItemScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's argument order: the close text is slot 5, and the day text
        // is slot 1.
        super(bindingComponent, root, 0
              , (ImageView) bindings[3]
              , (TextView) bindings[5]
              , (TextView) bindings[1]
              , (TextView) bindings[4]
              , (TextView) bindings[2]
            );
        this.container = (ConstraintLayout) bindings[0];
        // Drops the root's layout tag after mapping, then setRootTag stores this binding on the
        // root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Synchronizing on this keeps the long write atomic against invalidateAll and
        // hasPendingBindings.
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

  /**
   * Returns true for every id and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With localFieldCount 0 there is nothing to observe, so the answer is always false.
    return false;
  }
}

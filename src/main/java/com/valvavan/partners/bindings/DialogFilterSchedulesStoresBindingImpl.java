/*
 * Binds the filter dialog layout in one pass. mapBindings walks the view tree and places each view
 * in an array slot by its id, and the private constructor then passes those slots to the parent in
 * the parent's argument order. The layout has no variables or observed fields, so the only state
 * is mDirtyFlags: invalidateAll sets it and schedules a pass, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is still nonzero.
 */
package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.partners.R;

public class DialogFilterSchedulesStoresBindingImpl extends DialogFilterSchedulesStoresBinding  {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    /**
     * mapBindings puts the root in slot 0, so ids start at 1, and the highest slot, 9, is why the
     * array holds 10.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // Views with ids, mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.textView_title, 1);
        viewIdMap.put(R.id.imageView_cancel, 2);
        viewIdMap.put(R.id.editText_search, 3);
        viewIdMap.put(R.id.recyclerView_stores, 4);
        viewIdMap.put(R.id.button_apply, 5);
        viewIdMap.put(R.id.emptyView, 6);
        viewIdMap.put(R.id.textView2, 7);
        viewIdMap.put(R.id.textView, 8);
        viewIdMap.put(R.id.group, 9);
    }

    /**
     * Starts at -1, so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public DialogFilterSchedulesStoresBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includeLayouts, viewIdMap));
    }
    private DialogFilterSchedulesStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of id order to fit the parent's arguments: slot 5 is the Button and
        // slot 9 the Group. If an id is absent from the tree, its slot stays null and that null is
        // passed on.
        super(bindingComponent, root, 0
              , (Button) bindings[5]
              , (EditText) bindings[3]
              , (ConstraintLayout) bindings[6]
              , (Group) bindings[9]
              , (ImageView) bindings[2]
              , (RecyclerView) bindings[4]
              , (TextView) bindings[8]
              , (TextView) bindings[7]
              , (TextView) bindings[1]
              , (ConstraintLayout) bindings[0]
            );
        // Clears the tag the layout left on its root once mapBindings has read it, and setRootTag
        // then attaches this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // A long write is not atomic without a lock, so every access to mDirtyFlags holds the lock
        // on this.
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
   * Returns true for every id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // the layout declares no variables
    return true;
  }

  /**
   * With localFieldCount 0 nothing is observed, so no change can trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

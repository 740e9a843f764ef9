/*
 * Binds the notification item layout. mapBindings fills an eight-slot array from the view tree,
 * the private constructor passes the slots to the parent in its argument order, and the root
 * ConstraintLayout is kept in a private field. With no variables or observed fields, the only
 * changing state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    /**
     * Seven ids take slots 1 to 7 after the root in slot 0, so the array size is 8.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // Views with ids, mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.cardView_notifications, 1);
        viewIdMap.put(R.id.viewGroup_option, 2);
        viewIdMap.put(R.id.imageView, 3);
        viewIdMap.put(R.id.textView_date, 4);
        viewIdMap.put(R.id.textView_title, 5);
        viewIdMap.put(R.id.view, 6);
        viewIdMap.put(R.id.textView_description, 7);
    }

    /**
     * The root view from slot 0, held here because the parent class has no field for it.
     */
    private final ConstraintLayout container;
    /**
     * Starts at -1, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includeLayouts, viewIdMap));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's argument order: the description reads slot 7 and the title
        // reads slot 5, the reverse of their id order.
        super(bindingComponent, root, 0
              , (CardView) bindings[1]
              , (ImageView) bindings[3]
              , (TextView) bindings[4]
              , (TextView) bindings[7]
              , (TextView) bindings[5]
              , (View) bindings[6]
              , (ConstraintLayout) bindings[2]
            );
        this.container = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag then ties this binding to the
        // root view.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this long write from interleaving with the reads and writes in
        // hasPendingBindings and invalidateAll.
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
    // No fields are observed, so no change ever requests a rebind.
    return false;
  }
}

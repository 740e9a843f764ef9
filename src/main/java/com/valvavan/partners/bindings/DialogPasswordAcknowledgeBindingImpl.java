/*
 * Binds the password acknowledgement layout. The view tree is mapped once into a four-slot array,
 * those slots go to the parent constructor, and a dirty flag is the only state: set on
 * invalidation, cleared by an executeBindings that updates no view.
 */
package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.R;

public class DialogPasswordAcknowledgeBindingImpl extends DialogPasswordAcknowledgeBinding  {

    private static final ViewDataBinding.IncludedLayouts includeLayouts = null;
    /**
     * The root takes slot 0 and the three ids take slots 1 to 3, giving an array of 4. The button
     * stored as applyButton is the view with id button_back, in slot 3.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    // Views with ids, mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.textView_title, 1);
        viewIdMap.put(R.id.textView_description, 2);
        viewIdMap.put(R.id.button_back, 3);
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogPasswordAcknowledgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeLayouts, viewIdMap));
    }
    private DialogPasswordAcknowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (Button) bindings[3]
              , (TextView) bindings[2]
              , (TextView) bindings[1]
              , (ConstraintLayout) bindings[0]
            );
        // Drops the layout's tag on the root after mapping, then setRootTag links the root view
        // back to this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The lock keeps this write from interleaving with invalidateAll or hasPendingBindings,
        // since a long write is not atomic on its own.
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
    // No fields are observed, so every change notice is refused.
    return false;
  }
}

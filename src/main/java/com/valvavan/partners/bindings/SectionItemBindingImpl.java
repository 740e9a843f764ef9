package com.valvavan.partners.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources3.R;

public class SectionItemBindingImpl extends SectionItemBinding  {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slot 0 is the root ConstraintLayout and the three ids take slots 1 to 3, so mapBindings gets
   * 4.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imageView_section, 1);
    viewsWithIds.put(R.id.textView_title, 2);
    viewsWithIds.put(R.id.notificationText, 3);
  }

  /**
   * All bits set until executeBindings() first runs, so hasPendingBindings() reports pending from construction on.
   */
  private long dirtyFlags = -1l;
  public SectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  private SectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (notificationText) is passed before slot 2 (textView_title) to match the superclass
    // parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so its first pass runs.
    invalidateAll();
  }

  // Clears the dirty flags; this layout has no bound expressions
  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  // Reports whether a rebind is still pending
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // Marks everything dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

/*
 * Concrete binding behind ReviewItemBinding, the review header. mapBindings collects six slots,
 * with the root at 0 and the image, user name, score, time and order-id views at 1 to 5. The
 * private constructor casts them in that order into the parent's fields. No expressions are bound,
 * so executeBindings does nothing but clear the flag that invalidateAll set.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.valvavan.partners.drawables.LayoutIds;
import com.valvavan.partners.drawables.ViewIds;

public class LayoutDetailReviewBindingImpl extends ReviewItemBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIds;
  static {
    includedLayouts = null;
    viewIds = new SparseIntArray();
    // A view whose type differs from the cast for its slot fails with ClassCastException when the
    // binding is built.
    viewIds.put(ViewIds.imageView_review, 1);
    viewIds.put(ViewIds.textView_userName, 2);
    viewIds.put(ViewIds.textView_score, 3);
    viewIds.put(ViewIds.textView_time, 4);
    viewIds.put(ViewIds.textView_orderId, 5);
  }

  private long dirtyFlags = -1L;

  public LayoutDetailReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
  }

  private LayoutDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing under the lock pairs with hasPendingBindings, which reads the flag under the same
      // lock.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // requestRebind schedules executeBindings instead of running the bindings inline here.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

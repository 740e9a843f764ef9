/*
 * Builds a NotificationSummaryBinding from an inflated view tree with no layout variables.
 * Twenty-one view ids are mapped to array slots, with slot 0 being the root scroll view, and the
 * private constructor casts each slot into the base class's long parameter list. Invalidation, the
 * pending check and executeBindings only set, test and clear one dirty flag, because nothing is
 * bound from data.
 */
package com.valvavan.partners.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.common.views.FlexTagsView;
import com.valvavan.partners.drawables.ViewIds;

public class NotificationSummaryBindingImpl extends NotificationSummaryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot table: for example, view_bottom maps to 15, so bindings[15] becomes the plain View passed
   * as viewBottom, and button_apply maps to 21 for applyButton.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.textView_summary_title, 1);
    sViewsWithIds.put(ViewIds.cardView_summary, 2);
    sViewsWithIds.put(ViewIds.textView_clients, 3);
    sViewsWithIds.put(ViewIds.textView_clientsValue, 4);
    sViewsWithIds.put(ViewIds.textView_orders, 5);
    sViewsWithIds.put(ViewIds.textView_ordersValue, 6);
    sViewsWithIds.put(ViewIds.textView_couponName, 7);
    sViewsWithIds.put(ViewIds.textView_couponNameValue, 8);
    sViewsWithIds.put(ViewIds.textView_coupon, 9);
    sViewsWithIds.put(ViewIds.textView_couponValue, 10);
    sViewsWithIds.put(ViewIds.textView_cost, 11);
    sViewsWithIds.put(ViewIds.textView_costValue, 12);
    sViewsWithIds.put(ViewIds.textView_clientsNumber, 13);
    sViewsWithIds.put(ViewIds.textView_clientsNumberValue, 14);
    sViewsWithIds.put(ViewIds.view_bottom, 15);
    sViewsWithIds.put(ViewIds.flex_stores, 16);
    sViewsWithIds.put(ViewIds.cardView_message, 17);
    sViewsWithIds.put(ViewIds.viewGroup_option, 18);
    sViewsWithIds.put(ViewIds.textView_messageTitle, 19);
    sViewsWithIds.put(ViewIds.textView_message, 20);
    sViewsWithIds.put(ViewIds.button_apply, 21);
  }

  private long mDirtyFlags;

  public NotificationSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Twenty-two slots: the root plus the twenty-one ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private NotificationSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in parameter order, not slot order: bindings[21] comes first for the apply
    // button, then 17 and 2 for the message and summary cards. Changing the id table means
    // changing these indexes too.
    super(bindingComponent, root, 0, (Button) bindings[21], (CardView) bindings[17], (CardView) bindings[2], (FlexTagsView) bindings[16], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1], (View) bindings[15], (ConstraintLayout) bindings[18], (NestedScrollView) bindings[0]);
    this.mDirtyFlags = -1L;
    // The root here is the scroll view held in the base field, so its tag is cleared through that
    // field.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Schedules the rebind; hasPendingBindings stays true until executeBindings resets the flag to
    // 0.
    requestRebind();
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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

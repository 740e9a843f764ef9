/*
 * Concrete binding for a detail layout with no data variables. The static table assigns 31 view
 * ids to slots in a bindings array. The public constructor has mapBindings fill that array from
 * the inflated root, and the private constructor casts each slot to its view type and passes them
 * to the parent. One dirty flag drives the rebind cycle: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class CampaignDetailBindingImpl extends CampaignDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot 0 is not listed here because it holds the root layout.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (all bits set), so pending work is reported before the first executeBindings.
   * Every method here reads or writes it under this instance's lock.
   */
  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_title, 1);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_date, 2);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.view, 3);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.imageView, 4);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_code, 5);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_codeValue, 6);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_type, 7);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_typeValue, 8);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_brand, 9);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_brandValue, 10);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_segment, 11);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_segmentValue, 12);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_created, 13);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_createdValue, 14);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_availability, 15);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_availabilityValue, 16);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_user, 17);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_userValue, 18);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_offer, 19);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_offerValue, 20);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_minAmount, 21);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_minAmountValue, 22);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_investment, 23);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_investmentValue, 24);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_startDate, 25);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_startDateValue, 26);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_endDate, 27);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_endDateValue, 28);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_email, 29);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.textView_emailValue, 30);
    sViewsWithIds.put(com.valvavan.partners.resources.ViewIds.start_guideline, 31);
  }

  public CampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // There are 32 slots: 0 for the root plus 1 to 31 from sViewsWithIds. A slot numbered above 31
    // would fall outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound from data, so clearing the flag is the whole pass.
      dirtyFlags = 0L;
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
        // Any non-zero value means pending, and 1 is the only bit in use.
        dirtyFlags = 1L;
    }
    // Runs outside the lock and schedules executeBindings, which resets the flag.
    requestRebind();
  }

  private CampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked. Each cast must match the
    // view at its slot: for example, slot 1 (textView_title) is cast to TextView and slot 31
    // (start_guideline) to Guideline. A mismatch throws ClassCastException at construction.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (Guideline) bindings[31]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (View) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root view back to this binding, so the binding can be found from the view.
    setRootTag(root);
    // Called last, after all fields are set, so the scheduled rebind sees a complete binding.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever requires a rebind.
        return false;
    }
}

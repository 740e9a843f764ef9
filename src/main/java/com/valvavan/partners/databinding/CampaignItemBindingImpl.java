/*
 * Connects a campaign card layout to its parent class's forty-one view references: two
 * FlexTagsView groups, two images, a guideline, thirty-three text views and three plain views.
 * mapBindings fills a 42-slot array from the single root, with slot 0 holding the root
 * ConstraintLayout and slots 1 to 41 holding the views listed in viewsIdMap. The private
 * constructor casts each slot to the type the parent expects and passes them in the parent's
 * order. With no variables or observed fields, a binding pass only clears the dirty flag.
 */
package com.valvavan.partners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavan.partners.resources.ViewIds;
import com.valvavan.partners.common.views.FlexTagsView;

public class CampaignItemBindingImpl extends CampaignItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each entry pairs a view id with its slot. An id absent from the inflated layout leaves its
     * slot null, and the matching cast then passes null to the parent.
     */
    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        viewsIdMap.put(ViewIds.textView_title, 1);
        viewsIdMap.put(ViewIds.textView_date, 2);
        viewsIdMap.put(ViewIds.view, 3);
        viewsIdMap.put(ViewIds.imageView, 4);
        viewsIdMap.put(ViewIds.textView_editCampaign, 5);
        viewsIdMap.put(ViewIds.textView_offer, 6);
        viewsIdMap.put(ViewIds.textView_offerValue, 7);
        viewsIdMap.put(ViewIds.textView_type, 8);
        viewsIdMap.put(ViewIds.textView_typeValue, 9);
        viewsIdMap.put(ViewIds.textView_segment, 10);
        viewsIdMap.put(ViewIds.textView_segmentValue, 11);
        viewsIdMap.put(ViewIds.textView_requiredOrders, 12);
        viewsIdMap.put(ViewIds.textView_requiredOrdersValue, 13);
        viewsIdMap.put(ViewIds.textView_discountPercent, 14);
        viewsIdMap.put(ViewIds.textView_discountPercentValue, 15);
        viewsIdMap.put(ViewIds.textView_maxOrderDiscount, 16);
        viewsIdMap.put(ViewIds.textView_maxOrderDiscountValue, 17);
        viewsIdMap.put(ViewIds.textView_minAmount, 18);
        viewsIdMap.put(ViewIds.textView_minAmountValue, 19);
        viewsIdMap.put(ViewIds.textView_investment, 20);
        viewsIdMap.put(ViewIds.textView_investmentValue, 21);
        viewsIdMap.put(ViewIds.textView_maxShipping, 22);
        viewsIdMap.put(ViewIds.textView_maxShippinValue, 23);
        viewsIdMap.put(ViewIds.textView_maxValueDiscount, 24);
        viewsIdMap.put(ViewIds.textView_maxValueDiscountValue, 25);
        viewsIdMap.put(ViewIds.textView_couponExpiration, 26);
        viewsIdMap.put(ViewIds.textView_couponExpirationValue, 27);
        viewsIdMap.put(ViewIds.textView_startDate, 28);
        viewsIdMap.put(ViewIds.textView_startDateValue, 29);
        viewsIdMap.put(ViewIds.textView_endDate, 30);
        viewsIdMap.put(ViewIds.textView_endDateValue, 31);
        viewsIdMap.put(ViewIds.textView_email, 32);
        viewsIdMap.put(ViewIds.textView_emailValue, 33);
        viewsIdMap.put(ViewIds.textView_scheduledDays, 34);
        viewsIdMap.put(ViewIds.textView_scheduledDaysAction, 35);
        viewsIdMap.put(ViewIds.view_bottom, 36);
        viewsIdMap.put(ViewIds.view_backImage, 37);
        viewsIdMap.put(ViewIds.imageView_arrow, 38);
        viewsIdMap.put(ViewIds.flex_stores, 39);
        viewsIdMap.put(ViewIds.flex_products, 40);
        viewsIdMap.put(ViewIds.start_guideline, 41);
    }
    // views
    private final ConstraintLayout rootLayout;

    /**
     * The value -1 sets every bit. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;
    public CampaignItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 42 is slot 0 for the root plus the 41 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, includes, viewsIdMap));
    }
    private CampaignItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. ViewIds.flex_products
        // maps to slot 40, so bindings[40] is the first argument, followed by slot 39 for
        // flex_stores. Adding a view needs a new viewsIdMap entry, a larger array size, and its
        // cast inserted at the matching parameter position.
        super(bindingComponent, root, 0
            , (FlexTagsView) bindings[40]
            , (FlexTagsView) bindings[39]
            , (ImageView) bindings[4]
            , (AppCompatImageView) bindings[38]
            , (Guideline) bindings[41]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[3]
            , (View) bindings[37]
            , (View) bindings[36]
            );
        // bindings[0] is not among the parent's arguments, so the root layout is held in this
        // class's own field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root, where the data binding runtime can find it again from
        // the view.
        setRootTag(root);
        // Runs last, once every field and tag is set, because it schedules a binding pass.
        invalidateAll();
    }

    /**
     * Nothing is bound to views here. The pass only records, under the lock, that no work is
     * pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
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
    /**
     * Sets the flag under the lock but calls requestRebind after releasing it, so the lock covers
     * only the write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    /**
     * Stores nothing and returns true for any id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables
        return true;
    }

    /**
     * No observable fields are tracked, so every change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

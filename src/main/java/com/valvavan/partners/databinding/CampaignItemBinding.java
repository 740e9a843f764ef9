/*
 * Holds one public final reference per view of a global offer's detail card, 41 in all, so the
 * card is filled through fields instead of lookups by id. Thirty-three are TextViews, most paired
 * as a caption and its xValue view. Among the pairs are coupon expiration, discount percent,
 * email, start and end date, investment, minimum amount, offer, required orders, segment, type and
 * the maximum discount fields. Products and stores each get a FlexTagsView. The class is abstract
 * and only stores what a subclass passes to the protected constructor.
 */
package com.valvavan.partners.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_campaign_full, the card of a global offer's detail.
 */
public abstract class CampaignItemBinding extends ViewDataBinding {
    /**
     * The only fields of type FlexTagsView; products and stores are shown through them rather than
     * through a TextView.
     */
    public final com.valvavan.partners.common.views.FlexTagsView flexProducts;
    public final com.valvavan.partners.common.views.FlexTagsView flexStores;
    public final android.widget.ImageView imageView;
    /**
     * Typed as AppCompatImageView, unlike imageView, so AppCompat-specific methods can be called
     * on it without a cast.
     */
    public final androidx.appcompat.widget.AppCompatImageView imageViewArrow;
    /**
     * A Guideline draws nothing; changing its position from code moves whatever the layout
     * constrains to it.
     */
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    /**
     * From here through textViewTypeValue, every field is a TextView, 33 in a row.
     */
    public final android.widget.TextView textViewCouponExpiration;
    public final android.widget.TextView textViewCouponExpirationValue;
    public final android.widget.TextView textViewDate;
    public final android.widget.TextView textViewDiscountPercent;
    public final android.widget.TextView textViewDiscountPercentValue;
    /**
     * There is no textViewEditCampaignValue; this view, like textViewDate and textViewTitle, has
     * no value partner.
     */
    public final android.widget.TextView textViewEditCampaign;
    public final android.widget.TextView textViewEmail;
    public final android.widget.TextView textViewEmailValue;
    public final android.widget.TextView textViewEndDate;
    public final android.widget.TextView textViewEndDateValue;
    public final android.widget.TextView textViewInvestment;
    public final android.widget.TextView textViewInvestmentValue;
    public final android.widget.TextView textViewMaxOrderDiscount;
    public final android.widget.TextView textViewMaxOrderDiscountValue;
    public final android.widget.TextView textViewMaxShippinValue;
    public final android.widget.TextView textViewMaxShipping;
    public final android.widget.TextView textViewMaxValueDiscount;
    public final android.widget.TextView textViewMaxValueDiscountValue;
    public final android.widget.TextView textViewMinAmount;
    public final android.widget.TextView textViewMinAmountValue;
    public final android.widget.TextView textViewOffer;
    public final android.widget.TextView textViewOfferValue;
    public final android.widget.TextView textViewRequiredOrders;
    public final android.widget.TextView textViewRequiredOrdersValue;
    /**
     * textViewScheduledDays is followed by textViewScheduledDaysAction rather than by a Value
     * view.
     */
    public final android.widget.TextView textViewScheduledDays;
    public final android.widget.TextView textViewScheduledDaysAction;
    public final android.widget.TextView textViewSegment;
    public final android.widget.TextView textViewSegmentValue;
    public final android.widget.TextView textViewStartDate;
    public final android.widget.TextView textViewStartDateValue;
    public final android.widget.TextView textViewTitle;
    public final android.widget.TextView textViewType;
    public final android.widget.TextView textViewTypeValue;
    /**
     * view, viewBackImage and viewBottom are typed only as View, so only View methods apply to
     * them without a cast.
     */
    public final android.view.View view;
    public final android.view.View viewBackImage;
    public final android.view.View viewBottom;

    /**
     * After the three ViewDataBinding arguments come the 41 views, in the same order as the
     * fields. That order is case-sensitive name order, which puts textViewMaxShippinValue before
     * textViewMaxShipping. With 33 TextViews in a row, a swapped pair still compiles, so a new
     * view must go in at the matching position in both the parameters and the assignments.
     */
    protected CampaignItemBinding(Object bindingComponent, View root, int localFieldCount,
            com.valvavan.partners.common.views.FlexTagsView flexProducts,
            com.valvavan.partners.common.views.FlexTagsView flexStores,
            android.widget.ImageView imageView,
            androidx.appcompat.widget.AppCompatImageView imageViewArrow,
            androidx.constraintlayout.widget.Guideline startGuideline,
            android.widget.TextView textViewCouponExpiration,
            android.widget.TextView textViewCouponExpirationValue,
            android.widget.TextView textViewDate,
            android.widget.TextView textViewDiscountPercent,
            android.widget.TextView textViewDiscountPercentValue,
            android.widget.TextView textViewEditCampaign,
            android.widget.TextView textViewEmail,
            android.widget.TextView textViewEmailValue,
            android.widget.TextView textViewEndDate,
            android.widget.TextView textViewEndDateValue,
            android.widget.TextView textViewInvestment,
            android.widget.TextView textViewInvestmentValue,
            android.widget.TextView textViewMaxOrderDiscount,
            android.widget.TextView textViewMaxOrderDiscountValue,
            android.widget.TextView textViewMaxShippinValue,
            android.widget.TextView textViewMaxShipping,
            android.widget.TextView textViewMaxValueDiscount,
            android.widget.TextView textViewMaxValueDiscountValue,
            android.widget.TextView textViewMinAmount,
            android.widget.TextView textViewMinAmountValue,
            android.widget.TextView textViewOffer,
            android.widget.TextView textViewOfferValue,
            android.widget.TextView textViewRequiredOrders,
            android.widget.TextView textViewRequiredOrdersValue,
            android.widget.TextView textViewScheduledDays,
            android.widget.TextView textViewScheduledDaysAction,
            android.widget.TextView textViewSegment,
            android.widget.TextView textViewSegmentValue,
            android.widget.TextView textViewStartDate,
            android.widget.TextView textViewStartDateValue,
            android.widget.TextView textViewTitle,
            android.widget.TextView textViewType,
            android.widget.TextView textViewTypeValue,
            android.view.View view,
            android.view.View viewBackImage,
            android.view.View viewBottom) {
        // The superclass call must come first; only then are the fields assigned, each exactly
        // once as final fields require.
        super(bindingComponent, root, localFieldCount);
        this.flexProducts = flexProducts;
        this.flexStores = flexStores;
        this.imageView = imageView;
        this.imageViewArrow = imageViewArrow;
        this.startGuideline = startGuideline;
        this.textViewCouponExpiration = textViewCouponExpiration;
        this.textViewCouponExpirationValue = textViewCouponExpirationValue;
        this.textViewDate = textViewDate;
        this.textViewDiscountPercent = textViewDiscountPercent;
        this.textViewDiscountPercentValue = textViewDiscountPercentValue;
        this.textViewEditCampaign = textViewEditCampaign;
        this.textViewEmail = textViewEmail;
        this.textViewEmailValue = textViewEmailValue;
        this.textViewEndDate = textViewEndDate;
        this.textViewEndDateValue = textViewEndDateValue;
        this.textViewInvestment = textViewInvestment;
        this.textViewInvestmentValue = textViewInvestmentValue;
        this.textViewMaxOrderDiscount = textViewMaxOrderDiscount;
        this.textViewMaxOrderDiscountValue = textViewMaxOrderDiscountValue;
        this.textViewMaxShippinValue = textViewMaxShippinValue;
        this.textViewMaxShipping = textViewMaxShipping;
        this.textViewMaxValueDiscount = textViewMaxValueDiscount;
        this.textViewMaxValueDiscountValue = textViewMaxValueDiscountValue;
        this.textViewMinAmount = textViewMinAmount;
        this.textViewMinAmountValue = textViewMinAmountValue;
        this.textViewOffer = textViewOffer;
        this.textViewOfferValue = textViewOfferValue;
        this.textViewRequiredOrders = textViewRequiredOrders;
        this.textViewRequiredOrdersValue = textViewRequiredOrdersValue;
        this.textViewScheduledDays = textViewScheduledDays;
        this.textViewScheduledDaysAction = textViewScheduledDaysAction;
        this.textViewSegment = textViewSegment;
        this.textViewSegmentValue = textViewSegmentValue;
        this.textViewStartDate = textViewStartDate;
        this.textViewStartDateValue = textViewStartDateValue;
        this.textViewTitle = textViewTitle;
        this.textViewType = textViewType;
        this.textViewTypeValue = textViewTypeValue;
        this.view = view;
        this.viewBackImage = viewBackImage;
        this.viewBottom = viewBottom;
    }
}

/*
 * Declares the abstract data-binding base for a campaign list card. It holds an ImageView, two
 * AppCompatImageViews, a ProgressBar and nine TextViews as public final fields. A concrete
 * subclass passes the found views to the protected constructor, which initialises ViewDataBinding
 * with the component, root and field count, then copies each view into its field. Besides those
 * references the class keeps no state.
 */
package com.valvavan.partners.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_campaign_short, a card of the campaigns list. The status dot is the view with id
 * imageView.
 */
public abstract class CouponCardBinding extends ViewDataBinding {
    public final ImageView imageViewStatus;
    /**
     * imageViewCoupon and imageViewOptions are typed as AppCompatImageView, narrower than
     * imageViewStatus, so the subclass cast for these slots must match that type.
     */
    public final AppCompatImageView imageViewCoupon;
    public final AppCompatImageView imageViewOptions;
    public final ProgressBar progressEndTtl;
    public final TextView textViewChip;
    public final TextView textViewCouponAvailability;
    public final TextView textViewDate;
    public final TextView textViewMinAmount;
    public final TextView textViewPauseState;
    public final TextView textViewPrice;
    public final TextView textViewSell;
    public final TextView textViewTitle;
    public final TextView textViewType;

    /**
     * The first parameter is named imageView but is stored in imageViewStatus, so its argument
     * position, not its name, decides which field it fills.
     */
    protected CouponCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, AppCompatImageView imageViewCoupon, AppCompatImageView imageViewOptions,
            ProgressBar progressEndTtl, TextView textViewChip, TextView textViewCouponAvailability,
            TextView textViewDate, TextView textViewMinAmount, TextView textViewPauseState,
            TextView textViewPrice, TextView textViewSell, TextView textViewTitle, TextView textViewType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewStatus = imageView;
        this.imageViewCoupon = imageViewCoupon;
        this.imageViewOptions = imageViewOptions;
        this.progressEndTtl = progressEndTtl;
        this.textViewChip = textViewChip;
        this.textViewCouponAvailability = textViewCouponAvailability;
        this.textViewDate = textViewDate;
        this.textViewMinAmount = textViewMinAmount;
        this.textViewPauseState = textViewPauseState;
        this.textViewPrice = textViewPrice;
        this.textViewSell = textViewSell;
        this.textViewTitle = textViewTitle;
        this.textViewType = textViewType;
    }
}

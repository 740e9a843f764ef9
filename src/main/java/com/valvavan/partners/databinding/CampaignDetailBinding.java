/*
 * Holds one public final reference per view of a coupon detail card, so code fills the card
 * without looking views up by id. Most of the 28 TextViews come in pairs named xView and
 * xValueView, such as brandView and brandValueView. dateView and titleView stand alone, beside a
 * status icon, a guideline and a plain view. The class is abstract: a subclass calls the protected
 * constructor with the views, and after that the references can't change.
 */
package com.valvavan.partners.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_coupon_full, the card of a coupon's detail.
 */
public abstract class CampaignDetailBinding extends ViewDataBinding {
    /**
     * The only image view; every other field is text, a guideline or a plain View.
     */
    public final android.widget.ImageView statusIcon;
    /**
     * A Guideline draws nothing; moving it from code moves every view the layout constrains to it.
     */
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final android.widget.TextView availabilityView;
    public final android.widget.TextView availabilityValueView;
    public final android.widget.TextView brandView;
    public final android.widget.TextView brandValueView;
    public final android.widget.TextView codeView;
    public final android.widget.TextView codeValueView;
    public final android.widget.TextView createdView;
    public final android.widget.TextView createdValueView;
    /**
     * dateView has no dateValueView partner, unlike the views on either side of it.
     */
    public final android.widget.TextView dateView;
    public final android.widget.TextView emailView;
    public final android.widget.TextView emailValueView;
    public final android.widget.TextView endDateView;
    public final android.widget.TextView endDateValueView;
    public final android.widget.TextView investmentView;
    public final android.widget.TextView investmentValueView;
    public final android.widget.TextView minAmountView;
    public final android.widget.TextView minAmountValueView;
    public final android.widget.TextView offerView;
    public final android.widget.TextView offerValueView;
    public final android.widget.TextView segmentView;
    public final android.widget.TextView segmentValueView;
    public final android.widget.TextView startDateView;
    public final android.widget.TextView startDateValueView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView typeView;
    public final android.widget.TextView typeValueView;
    public final android.widget.TextView userView;
    public final android.widget.TextView userValueView;
    /**
     * Typed only as View, so only View methods apply to it without a cast.
     */
    public final android.view.View view;

    /**
     * The first three arguments go to ViewDataBinding, and the 31 views after them are stored in
     * the order they are declared. Because 28 of them share the TextView type, passing two in
     * swapped order still compiles and only shows up as text in the wrong place.
     */
    protected CampaignDetailBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView statusIcon,
            androidx.constraintlayout.widget.Guideline startGuideline,
            android.widget.TextView availabilityView,
            android.widget.TextView availabilityValueView,
            android.widget.TextView brandView,
            android.widget.TextView brandValueView,
            android.widget.TextView codeView,
            android.widget.TextView codeValueView,
            android.widget.TextView createdView,
            android.widget.TextView createdValueView,
            android.widget.TextView dateView,
            android.widget.TextView emailView,
            android.widget.TextView emailValueView,
            android.widget.TextView endDateView,
            android.widget.TextView endDateValueView,
            android.widget.TextView investmentView,
            android.widget.TextView investmentValueView,
            android.widget.TextView minAmountView,
            android.widget.TextView minAmountValueView,
            android.widget.TextView offerView,
            android.widget.TextView offerValueView,
            android.widget.TextView segmentView,
            android.widget.TextView segmentValueView,
            android.widget.TextView startDateView,
            android.widget.TextView startDateValueView,
            android.widget.TextView titleView,
            android.widget.TextView typeView,
            android.widget.TextView typeValueView,
            android.widget.TextView userView,
            android.widget.TextView userValueView,
            android.view.View view) {
        // The superclass must be set up first, as Java requires; it keeps root as the binding's
        // root view.
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.startGuideline = startGuideline;
        this.availabilityView = availabilityView;
        this.availabilityValueView = availabilityValueView;
        this.brandView = brandView;
        this.brandValueView = brandValueView;
        this.codeView = codeView;
        this.codeValueView = codeValueView;
        this.createdView = createdView;
        this.createdValueView = createdValueView;
        this.dateView = dateView;
        this.emailView = emailView;
        this.emailValueView = emailValueView;
        this.endDateView = endDateView;
        this.endDateValueView = endDateValueView;
        this.investmentView = investmentView;
        this.investmentValueView = investmentValueView;
        this.minAmountView = minAmountView;
        this.minAmountValueView = minAmountValueView;
        this.offerView = offerView;
        this.offerValueView = offerValueView;
        this.segmentView = segmentView;
        this.segmentValueView = segmentValueView;
        this.startDateView = startDateView;
        this.startDateValueView = startDateValueView;
        this.titleView = titleView;
        this.typeView = typeView;
        this.typeValueView = typeValueView;
        this.userView = userView;
        this.userValueView = userValueView;
        this.view = view;
    }
}

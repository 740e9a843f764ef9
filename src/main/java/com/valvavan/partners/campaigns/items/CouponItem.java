/*
 * Fills the full coupon detail layout from one Coupon, as a Groupie list item. For each field,
 * bind either writes formatted text into the value view or hides both its label and value views.
 * The coupon type drives three branches. Percentage and value coupons show an offer amount, a
 * per-user limit and a minimum sale. Product coupons show a fixed 100 percent, relabel two rows
 * and hide the code, per-user and minimum-amount rows. Currency amounts use the country code held
 * in AppPreferences.
 */
package com.valvavan.partners.campaigns.items;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvavan.partners.resources.LayoutIds;
import com.valvavan.partners.resources.StringResources;
import com.valvavan.partners.databinding.CampaignDetailBinding;
import com.valvavan.partners.campaigns.enummaps.CampaignTextHelper;
import com.valvavan.partners.campaigns.models.Coupon;
import com.valvavan.partners.campaigns.models.CouponParams;
import com.valvavan.partners.campaigns.models.CouponTypeId;
import com.valvavan.partners.campaigns.models.SegmentOption;
import com.valvavan.partners.country.CurrencyFormatterKt;
import com.valvavan.partners.prefs.AppPreferences;
import com.valvavan.partners.date.DateUtils;
import com.valvavan.partners.date.SdkVersionChecks;
import com.valvavan.partners.extensions.ViewExtensionsKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the coupon is stored; every value shown is derived from it again each time bind runs.
 */
public final class CouponItem extends com.xwray.groupie.databinding.BindableItem<CampaignDetailBinding> {
    private final Coupon coupon;

    /**
     * The coupon's id becomes the Groupie item id, which the adapter uses to tell items apart when
     * the list is updated.
     */
    public CouponItem(Coupon coupon) {
        super(coupon.getId());
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        this.coupon = coupon;
    }

    @Override // BindableItem
    public int getLayout() {
        // Groupie inflates this layout and hands it to bind through the CampaignDetailBinding type
        // parameter.
        return LayoutIds.item_coupon_full;
    }

    /**
     * Called by the adapter each time a row is bound. The steps write or hide mostly independent
     * groups of views. The coupon type is read twice: once for the offer rows and once for the
     * per-user and minimum-amount rows.
     */
    @Override
    public void bind(CampaignDetailBinding viewBinding, int position) {
        String str;
        // The Kotlin runtime checks here and below throw at once if the binding or a view taken
        // from it is null, naming that value.
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        Context context = root.getContext();
        // The dash text is the fallback for the per-user quantity row. It is replaced only for
        // value or percentage coupons whose params carry a quantityByUser; for example, 3 becomes
        // "3".
        String string = context.getString(StringResources.dash);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.dash)");
        TextView textView = viewBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
        String title = this.coupon.getTitle();
        if (title == null) {
            title = "";
        }
        textView.setText(title);
        TextView textView2 = viewBinding.codeValueView;
        Intrinsics.checkNotNullExpressionValue(textView2, "textViewCodeValue");
        // The code is written for every type here. The product branch below then hides the code
        // label and value again.
        textView2.setText(this.coupon.getCode());
        // With a type, the type and offer labels come from CampaignTextHelper, and the offer value
        // depends on which of the three known types it is. A type matching none of them gets
        // labels but leaves offerValueView untouched. Without a type, all four type and offer
        // views are hidden.
        CouponTypeId couponTypeId = this.coupon.getType();
        if (couponTypeId != null) {
            TextView textView3 = viewBinding.typeValueView;
            Intrinsics.checkNotNullExpressionValue(textView3, "textViewTypeValue");
            Intrinsics.checkNotNullExpressionValue(context, "context");
            textView3.setText(CampaignTextHelper.getCouponTypeTitle(couponTypeId, context));
            TextView textView4 = viewBinding.offerView;
            Intrinsics.checkNotNullExpressionValue(textView4, "textViewOffer");
            textView4.setText(CampaignTextHelper.getCouponValueTitle(couponTypeId, context));
            if (couponTypeId == CouponTypeId.PERCENTAGE_COUPON_ID) {
                TextView textView5 = viewBinding.offerValueView;
                Intrinsics.checkNotNullExpressionValue(textView5, "textViewOfferValue");
                CouponParams params = this.coupon.getParams();
                Double couponValue = params != null ? params.getCouponValue() : null;
                if (couponValue != null) {
                    // Percentage coupons pass couponValue and 4 to formatPercent. Missing params
                    // or a missing couponValue write null, which a TextView shows as empty text.
                    str = CurrencyFormatterKt.formatPercent(couponValue, 4);
                } else {
                    str = null;
                }
                textView5.setText(str);
            } else if (couponTypeId == CouponTypeId.VALUE_COUPON_ID) {
                TextView textView6 = viewBinding.offerValueView;
                Intrinsics.checkNotNullExpressionValue(textView6, "textViewOfferValue");
                CouponParams params2 = this.coupon.getParams();
                Double couponValue2 = params2 != null ? params2.getCouponValue() : null;
                // Value coupons format couponValue as currency for the stored country code,
                // passing true as the third argument. A missing value writes null, as in the
                // percentage case.
                textView6.setText(couponValue2 != null ? CurrencyFormatterKt.formatCurrency(couponValue2, AppPreferences.INSTANCE.countryCodePref().getValue(), true) : null);
            } else if (couponTypeId == CouponTypeId.PRODUCT_COUPON_ID) {
                // Product coupons reuse the created label for the amount to give away. They always
                // show 100 formatted with 0 passed to formatPercent, and hide the code views
                // filled earlier.
                TextView textView7 = viewBinding.createdView;
                Intrinsics.checkNotNullExpressionValue(textView7, "textViewCreated");
                textView7.setText(context.getString(StringResources.coupon_amount_to_give_away));
                TextView textView8 = viewBinding.offerValueView;
                Intrinsics.checkNotNullExpressionValue(textView8, "textViewOfferValue");
                textView8.setText(CurrencyFormatterKt.formatPercent(100.0, 0));
                TextView textView9 = viewBinding.codeView;
                Intrinsics.checkNotNullExpressionValue(textView9, "textViewCode");
                ViewExtensionsKt.hide(textView9);
                TextView textView10 = viewBinding.codeValueView;
                Intrinsics.checkNotNullExpressionValue(textView10, "textViewCodeValue");
                ViewExtensionsKt.hide(textView10);
            }
        } else {
            TextView textView11 = viewBinding.typeView;
            Intrinsics.checkNotNullExpressionValue(textView11, "textViewType");
            ViewExtensionsKt.hide(textView11);
            TextView textView12 = viewBinding.offerView;
            Intrinsics.checkNotNullExpressionValue(textView12, "textViewOffer");
            ViewExtensionsKt.hide(textView12);
            TextView textView13 = viewBinding.typeValueView;
            Intrinsics.checkNotNullExpressionValue(textView13, "textViewTypeValue");
            ViewExtensionsKt.hide(textView13);
            TextView textView14 = viewBinding.offerValueView;
            Intrinsics.checkNotNullExpressionValue(textView14, "textViewOfferValue");
            ViewExtensionsKt.hide(textView14);
        }
        TextView textView15 = viewBinding.availabilityValueView;
        Intrinsics.checkNotNullExpressionValue(textView15, "textViewAvailabilityValue");
        // Availability and quantity go through String.valueOf, so they are written for every
        // coupon, including one with no type.
        textView15.setText(String.valueOf(this.coupon.getAvailable()));
        TextView textView16 = viewBinding.createdValueView;
        Intrinsics.checkNotNullExpressionValue(textView16, "textViewCreatedValue");
        textView16.setText(String.valueOf(this.coupon.getQuantity()));
        // Second pass on the type, for the rows below the offer. Value and percentage coupons fill
        // the per-user and minimum-amount values. Product coupons hide those four views and
        // relabel availability. Any other type, or no type, leaves them as they are.
        CouponTypeId type = this.coupon.getType();
        if (type != null) {
            if (type != CouponTypeId.VALUE_COUPON_ID && type != CouponTypeId.PERCENTAGE_COUPON_ID) {
                if (type == CouponTypeId.PRODUCT_COUPON_ID) {
                    TextView textView17 = viewBinding.userView;
                    Intrinsics.checkNotNullExpressionValue(textView17, "textViewUser");
                    ViewExtensionsKt.hide(textView17);
                    TextView textView18 = viewBinding.userValueView;
                    Intrinsics.checkNotNullExpressionValue(textView18, "textViewUserValue");
                    ViewExtensionsKt.hide(textView18);
                    TextView textView19 = viewBinding.minAmountView;
                    Intrinsics.checkNotNullExpressionValue(textView19, "textViewMinAmount");
                    ViewExtensionsKt.hide(textView19);
                    TextView textView20 = viewBinding.minAmountValueView;
                    Intrinsics.checkNotNullExpressionValue(textView20, "textViewMinAmountValue");
                    ViewExtensionsKt.hide(textView20);
                    TextView textView21 = viewBinding.availabilityView;
                    Intrinsics.checkNotNullExpressionValue(textView21, "textViewAvailability");
                    textView21.setText(context.getString(StringResources.coupon_quantity_availability));
                }
            } else {
                // The nested null checks fall back to the dash when params or quantityByUser is
                // missing. For these two types the per-user value is therefore never empty.
                TextView textView22 = viewBinding.userValueView;
                Intrinsics.checkNotNullExpressionValue(textView22, "textViewUserValue");
                CouponParams params3 = this.coupon.getParams();
                if (params3 != null) {
                    Integer quantityByUser = params3.getQuantityByUser();
                    if (quantityByUser != null) {
                        String valueOf = String.valueOf(quantityByUser.intValue());
                        if (valueOf != null) {
                            string = valueOf;
                        }
                    }
                }
                textView22.setText(string);
                TextView textView23 = viewBinding.minAmountValueView;
                Intrinsics.checkNotNullExpressionValue(textView23, "textViewMinAmountValue");
                CouponParams params4 = this.coupon.getParams();
                Double minSaleAmount = params4 != null ? params4.getMinSaleAmount() : null;
                // A missing minimum sale amount writes null, so unlike the per-user row this value
                // has no dash fallback.
                textView23.setText(minSaleAmount == null ? null : CurrencyFormatterKt.formatCurrency(minSaleAmount, AppPreferences.INSTANCE.countryCodePref().getValue(), true));
            }
        }
        // maxBudget is a Number, so it is converted with doubleValue before currency formatting.
        // When it is absent, the investment label and value are hidden.
        Number maxBudget = this.coupon.getMaxBudget();
        if (maxBudget != null) {
            double doubleValue = maxBudget.doubleValue();
            TextView textView24 = viewBinding.investmentValueView;
            Intrinsics.checkNotNullExpressionValue(textView24, "textViewInvestmentValue");
            textView24.setText(CurrencyFormatterKt.formatCurrency(doubleValue, AppPreferences.INSTANCE.countryCodePref().getValue(), true));
        } else {
            TextView textView25 = viewBinding.investmentView;
            Intrinsics.checkNotNullExpressionValue(textView25, "textViewInvestment");
            ViewExtensionsKt.hide(textView25);
            TextView textView26 = viewBinding.investmentValueView;
            Intrinsics.checkNotNullExpressionValue(textView26, "textViewInvestmentValue");
            ViewExtensionsKt.hide(textView26);
        }
        CouponParams params5 = this.coupon.getParams();
        List<SegmentOption> segments = params5 != null ? params5.getSegments() : null;
        // Any non-null list, even an empty one, is reduced to a single string by
        // CampaignTextHelper. Only a null list, from missing params or missing segments, hides the
        // segment row.
        if (segments != null) {
            TextView textView27 = viewBinding.segmentValueView;
            Intrinsics.checkNotNullExpressionValue(textView27, "textViewSegmentValue");
            Intrinsics.checkNotNullExpressionValue(context, "context");
            textView27.setText(CampaignTextHelper.reduceSegments(segments, context));
            // setTooltipText exists only from API 26, so older devices get the text without a
            // tooltip. reduceSegments is called a second time to build the tooltip.
            if (SdkVersionChecks.isAtLeastOreo()) {
                TextView textView28 = viewBinding.segmentValueView;
                Intrinsics.checkNotNullExpressionValue(textView28, "textViewSegmentValue");
                textView28.setTooltipText(CampaignTextHelper.reduceSegments(segments, context));
            }
        } else {
            TextView textView29 = viewBinding.segmentView;
            Intrinsics.checkNotNullExpressionValue(textView29, "textViewSegment");
            ViewExtensionsKt.hide(textView29);
            TextView textView30 = viewBinding.segmentValueView;
            Intrinsics.checkNotNullExpressionValue(textView30, "textViewSegmentValue");
            ViewExtensionsKt.hide(textView30);
        }
        CouponParams params6 = this.coupon.getParams();
        String brandName = params6 != null ? params6.getBrandName() : null;
        // Brand and email follow the same rule: a non-null value fills the value view, and null
        // hides both label and value.
        if (brandName != null) {
            TextView textView31 = viewBinding.brandValueView;
            Intrinsics.checkNotNullExpressionValue(textView31, "textViewBrandValue");
            textView31.setText(brandName);
        } else {
            TextView textView32 = viewBinding.brandView;
            Intrinsics.checkNotNullExpressionValue(textView32, "textViewBrand");
            ViewExtensionsKt.hide(textView32);
            TextView textView33 = viewBinding.brandValueView;
            Intrinsics.checkNotNullExpressionValue(textView33, "textViewBrandValue");
            ViewExtensionsKt.hide(textView33);
        }
        String email = this.coupon.getEmail();
        if (email != null) {
            TextView textView34 = viewBinding.emailValueView;
            Intrinsics.checkNotNullExpressionValue(textView34, "textViewEmailValue");
            textView34.setText(email);
            TextView textView35 = viewBinding.emailValueView;
            Intrinsics.checkNotNullExpressionValue(textView35, "textViewEmailValue");
            // setPaintFlags is given the existing paint flags with 8 (underline) added to them.
            textView35.setPaintFlags(textView35.getPaintFlags() | 8);
        } else {
            TextView textView36 = viewBinding.emailView;
            Intrinsics.checkNotNullExpressionValue(textView36, "textViewEmail");
            ViewExtensionsKt.hide(textView36);
            TextView textView37 = viewBinding.emailValueView;
            Intrinsics.checkNotNullExpressionValue(textView37, "textViewEmailValue");
            ViewExtensionsKt.hide(textView37);
        }
        // Dates are only shown when both start and end are present and non-empty
        CharSequence startsAt = this.coupon.getStartsAt();
        CharSequence endsAt;
        // The || chain short-circuits, so endsAt is read only once startsAt is non-empty. For
        // example, a non-empty start with an empty end still hides all five date views.
        if (startsAt == null || startsAt.length() == 0 || (endsAt = this.coupon.getEndsAt()) == null || endsAt.length() == 0) {
            TextView textView38 = viewBinding.dateView;
            Intrinsics.checkNotNullExpressionValue(textView38, "textViewDate");
            ViewExtensionsKt.hide(textView38);
            TextView textView39 = viewBinding.endDateView;
            Intrinsics.checkNotNullExpressionValue(textView39, "textViewEndDate");
            ViewExtensionsKt.hide(textView39);
            TextView textView40 = viewBinding.startDateView;
            Intrinsics.checkNotNullExpressionValue(textView40, "textViewStartDate");
            ViewExtensionsKt.hide(textView40);
            TextView textView41 = viewBinding.endDateValueView;
            Intrinsics.checkNotNullExpressionValue(textView41, "textViewEndDateValue");
            ViewExtensionsKt.hide(textView41);
            TextView textView42 = viewBinding.startDateValueView;
            Intrinsics.checkNotNullExpressionValue(textView42, "textViewStartDateValue");
            ViewExtensionsKt.hide(textView42);
        } else {
            // The start date is always shown in its short day-and-month form inside the combined
            // duration text. The end part of that text depends on whether DateUtils.isStale
            // reports true for the end date.
            String formatServerDate = DateUtils.formatServerDate("dd MMM", this.coupon.getStartsAt());
            // When isStale is true, both the duration text and the end value show the not_apply
            // string instead of a formatted end date.
            if (DateUtils.isStale(this.coupon.getEndsAt())) {
                TextView textView43 = viewBinding.dateView;
                Intrinsics.checkNotNullExpressionValue(textView43, "textViewDate");
                textView43.setText(context.getString(StringResources.campaign_duration, formatServerDate, context.getString(StringResources.not_apply)));
                TextView textView44 = viewBinding.endDateValueView;
                Intrinsics.checkNotNullExpressionValue(textView44, "textViewEndDateValue");
                textView44.setText(context.getString(StringResources.not_apply));
            } else {
                // Otherwise the duration text joins the short start and end forms through the
                // campaign_duration format string. The end value uses the long form with year and
                // time.
                String formatServerDate2 = DateUtils.formatServerDate("dd MMM", this.coupon.getEndsAt());
                TextView textView45 = viewBinding.dateView;
                Intrinsics.checkNotNullExpressionValue(textView45, "textViewDate");
                textView45.setText(context.getString(StringResources.campaign_duration, formatServerDate, formatServerDate2));
                TextView textView46 = viewBinding.endDateValueView;
                Intrinsics.checkNotNullExpressionValue(textView46, "textViewEndDateValue");
                textView46.setText(DateUtils.formatServerDate("dd MMMM yyyy - HH:mm", this.coupon.getEndsAt()));
            }
            // The long start value is written in both end-date cases.
            TextView textView47 = viewBinding.startDateValueView;
            Intrinsics.checkNotNullExpressionValue(textView47, "textViewStartDateValue");
            textView47.setText(DateUtils.formatServerDate("dd MMMM yyyy - HH:mm", this.coupon.getStartsAt()));
        }
        ImageView imageView = viewBinding.statusIcon;
        Coupon coupon2 = this.coupon;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // SRC_IN tints the icon's opaque pixels with the status colour that CampaignTextHelper
        // picks for this coupon, so the icon keeps its shape.
        imageView.setColorFilter(CampaignTextHelper.getStatusColor(coupon2, context), PorterDuff.Mode.SRC_IN);
    }
}

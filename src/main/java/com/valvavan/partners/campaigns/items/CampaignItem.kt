/*
 * Binds one campaign to a coupon card in a Groupie list. Visibility and text for the price, type,
 * amount, coupon code, availability, dates, status tint and option and coupon icons are worked out
 * from the CampaignMixed fields, its status helpers and its campaign type. Every view is set on
 * every bind, so a reused card never keeps state from an earlier campaign. The only outward action
 * is the options click, which hands the campaign id and its params message to optionsCallBack.
 */
package com.valvavan.partners.campaigns.items

import android.graphics.PorterDuff
import com.valvavan.partners.resources.LayoutIds
import com.valvavan.partners.resources.StringResources
import com.valvavan.partners.databinding.CouponCardBinding
import com.valvavan.partners.campaigns.enummaps.getCampaignTypeTitle
import com.valvavan.partners.campaigns.enummaps.getStatusColor
import com.valvavan.partners.campaigns.enummaps.isEtaMinOrCashback
import com.valvavan.partners.campaigns.models.CampaignMixed
import com.valvavan.partners.campaigns.models.OfferType
import com.valvavan.partners.campaigns.models.Status
import com.valvavan.partners.campaigns.models.getCampaignType
import com.valvavan.partners.campaigns.models.isActive
import com.valvavan.partners.campaigns.models.isPaused
import com.valvavan.partners.campaigns.models.isPending
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.country.formatCurrency
import com.valvavan.partners.date.formatServerDate
import com.valvavan.partners.date.isStale
import com.valvavan.partners.date.timeUntil
import com.valvavan.partners.core.extensions.hide
import com.valvavan.partners.core.extensions.show
import com.valvavan.partners.extensions.ViewExtensionsKt
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The campaign id is passed to BindableItem as the item id. JvmName exposes the getter to Java as
 * peekCampaign. optionsCallBack receives the id and the message text when the options icon is
 * tapped.
 */
class CampaignItem(@get:JvmName("peekCampaign") val campaign: CampaignMixed, private val optionsCallBack: (campaignId: Long, messages: String) -> Unit) :
    com.xwray.groupie.databinding.BindableItem<CouponCardBinding>(campaign.id) {


    override fun getLayout() = LayoutIds.item_campaign_short

    /**
     * Recomputes the whole card from campaign each time. The branches below hide views that other
     * branches show, so each one sets its own state explicitly.
     */
    override fun bind(viewBinding: CouponCardBinding, position: Int) {
        val context = viewBinding.root.context
        campaign.let { campaign ->
            with(viewBinding) {
                textViewTitle.text = campaign.name ?: ""
                textViewPrice.text =
                    campaign.sales?.let { formatCurrency(it) } ?: ""
                textViewPrice.show()
                textViewSell.show()
                // Price and sell labels are shown and the progress is hidden by default. The
                // loyalty branch below may reverse this, so these resets must come before it.
                progressEndTtl.hide()
                campaign.type?.let { type ->
                    textViewType.show()
                    textViewType.text =
                        context.getString(
                            StringResources.campaign_type,
                            type.getCampaignTypeTitle(context)
                        )

                    // Pending loyalty campaigns close to their start show a progress instead of the price
                    when (type) {
                        OfferType.LOYALTY -> {
                            // A missing startsAt counts as 0, so a pending loyalty campaign with
                            // no start time shows a full progress bar.
                            val timeLeft = campaign.startsAt?.let { timeUntil(it) } ?: 0L
                            if (campaign.isPending() && timeLeft < 60L) {
                                progressEndTtl.progress =
                                    100 - ((timeLeft.toDouble() / 60L) * 100).roundToInt()
                                progressEndTtl.show()
                                textViewPrice.hide()
                                textViewSell.hide()
                            }
                        }
                        else -> {
                        }
                    }

                } ?: textViewType.hide()

                // The pause label and chip appear only for a campaign that is both paused and
                // active. A paused campaign that is not active shows neither.
                val isPausedOnline = campaign.isPaused() && campaign.isActive()
                ViewExtensionsKt.setVisible(textViewPauseState, isPausedOnline)
                ViewExtensionsKt.setVisible(textViewChip, isPausedOnline)

                if (campaign.getCampaignType() == CampaignType.GLOBAL_OFFER) {
                    textViewMinAmount.show()
                    val offerType = campaign.type
                    // ETA-min and cashback offers show a maximum amount, and every other global
                    // offer shows a minimum amount. Either one falls back to the dash string when
                    // the amount is null, and both are formatted as whole currency.
                    if (offerType != null && isEtaMinOrCashback(offerType)) {
                        textViewMinAmount.text =
                            context.getString(
                                StringResources.max_amount_with_value,
                                campaign.maxSaleAmount?.let { formatCurrency(it, wholeOnly = true) }
                                    ?: context.getString(StringResources.dash)
                            )
                    } else {
                        textViewMinAmount.text =
                            context.getString(
                                StringResources.min_amount_with_value,
                                campaign.minSaleAmount?.let { formatCurrency(it, wholeOnly = true) }
                                    ?: context.getString(StringResources.dash)
                            )
                    }
                    // Global offers never show coupon availability.
                    textViewCouponAvailability.hide()
                } else {
                    // Show coupon code
                    campaign.code?.let {
                        // The coupon code reuses the amount text view and is upper-cased in the
                        // default locale.
                        textViewMinAmount.text =
                            context.getString(
                                StringResources.coupon_code,
                                it.toUpperCase(Locale.getDefault())
                            )
                    }
                    when (campaign.type) {
                        // Product coupons hide this line entirely, so their code is never visible
                        // even when it is set.
                        OfferType.PRODUCT_COUPON -> textViewMinAmount.hide()
                        else -> textViewMinAmount.show()
                    }

                    // Show coupon availability infos
                    if (campaign.quantityPerCode != null && campaign.availableCoupons != null) {
                        // Availability is shown only when both counts are present, formatted as
                        // available coupons and then quantity per code.
                        textViewCouponAvailability.show()
                        textViewCouponAvailability.text =
                            context.getString(
                                StringResources.coupon_availability,
                                campaign.availableCoupons,
                                campaign.quantityPerCode
                            )
                    } else {
                        textViewCouponAvailability.hide()
                    }
                }

                // Both dates must be non-empty to show the date line. Either one missing hides it.
                if (!campaign.startsAt.isNullOrEmpty() && !campaign.endsAt.isNullOrEmpty()) {
                    val startCampaign = formatServerDate("dd MMM", campaign.startsAt)
                    campaign.endsAt.let {
                        // When the end date is stale, the not_apply text replaces the end date,
                        // while the start date is still shown.
                        if (isStale(it)) {
                            textViewDate.text =
                                context.getString(
                                    StringResources.campaign_duration,
                                    startCampaign,
                                    context.getString(StringResources.not_apply)
                                )
                        } else {
                            val endCampaign =
                                formatServerDate("dd MMM", it)
                            textViewDate.text =
                                context.getString(
                                    StringResources.campaign_duration,
                                    startCampaign,
                                    endCampaign
                                )

                        }
                    }
                    textViewDate.show()
                } else {
                    textViewDate.hide()
                }

                // SRC_IN keeps the icon's shape but paints it entirely in the status color.
                imageViewStatus.setColorFilter(
                    campaign.getStatusColor(context),
                    PorterDuff.Mode.SRC_IN
                )

                // The options icon and its click listener are set only for active global offers. A
                // missing params message is sent as an empty string.
                if (campaign.status == Status.ACTIVE && campaign.getCampaignType() == CampaignType.GLOBAL_OFFER) {
                    imageViewOptions.setOnClickListener {
                        optionsCallBack.invoke(
                            campaign.id,
                            campaign.params?.message ?: ""
                        )
                    }
                    imageViewOptions.show()
                } else {
                    imageViewOptions.hide()
                }

                // The coupon icon marks COUPON campaigns and is hidden for every other type.
                if (campaign.getCampaignType() == CampaignType.COUPON) {
                    imageViewCoupon.show()
                } else {
                    imageViewCoupon.hide()
                }
            }
        }
    }
}

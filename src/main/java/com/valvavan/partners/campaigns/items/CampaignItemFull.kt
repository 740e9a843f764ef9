/*
 * Binds one Campaign to the full detail card. Most rows go through row, which shows a label and
 * its value only when the text is not null. The text comes from the campaign or its params,
 * formatted as currency, percent or date. Three values are then passed to isEdited with a field
 * key. The schedule and product views have their own visibility rules, and taps on edit and
 * schedule are handed to the constructor callbacks.
 */
package com.valvavan.partners.campaigns.items

import android.graphics.PorterDuff
import android.widget.TextView
import com.valvavan.partners.campaigns.enummaps.getCampaignSegmentTitle
import com.valvavan.partners.campaigns.enummaps.getCampaignTypeTitle
import com.valvavan.partners.campaigns.enummaps.getStatusColor
import com.valvavan.partners.campaigns.enummaps.isEditable
import com.valvavan.partners.campaigns.enummaps.isEdited
import com.valvavan.partners.campaigns.enummaps.joinSchedule
import com.valvavan.partners.campaigns.models.Campaign
import com.valvavan.partners.campaigns.models.getOfferType
import com.valvavan.partners.campaigns.models.isPaused
import com.valvavan.partners.country.formatCurrency
import com.valvavan.partners.country.formatPercent
import com.valvavan.partners.databinding.CampaignItemBinding
import com.valvavan.partners.date.formatServerDate
import com.valvavan.partners.date.isStale
import com.valvavan.partners.extensions.ViewExtensionsKt
import com.valvavan.partners.resources.LayoutIds
import com.valvavan.partners.resources.StringResources

/**
 * The card of a global offer's detail (item_campaign_full): its type, offer, segment, amounts,
 * dates, stores and products. Rows without a value are hidden; edited fields are marked.
 */
class CampaignItemFull(
    private val campaign: Campaign,
    private val onEdit: (Campaign) -> Unit,
    private val onScheduleClick: (String) -> Unit
) : com.xwray.groupie.databinding.BindableItem<CampaignItemBinding>(campaign.id) {

    override fun getLayout() = LayoutIds.item_campaign_full

    override fun bind(viewBinding: CampaignItemBinding, position: Int) {
        val context = viewBinding.root.context
        val params = campaign.params
        with(viewBinding) {
            textViewTitle.text = campaign.name.orEmpty()
            // This view holds the pause text, not a date, and is empty for campaigns that are not
            // paused.
            textViewDate.text = if (campaign.isPaused()) context.getString(StringResources.pause_state) else ""
            imageView.setColorFilter(campaign.getStatusColor(context), PorterDuff.Mode.SRC_IN)
            // Assigned straight to visibility, so isEditable yields a View visibility value.
            textViewEditCampaign.visibility = campaign.isEditable()
            // The listener is set whatever the visibility is.
            textViewEditCampaign.setOnClickListener { onEdit(campaign) }
            // A null offer type hides the type row.
            row(textViewType, textViewTypeValue, campaign.getOfferType()?.getCampaignTypeTitle(context))
            row(textViewOffer, textViewOfferValue, params?.message)
            row(textViewSegment, textViewSegmentValue, campaign.userSegment?.getCampaignSegmentTitle(context))
            row(textViewRequiredOrders, textViewRequiredOrdersValue, params?.ordersRequired?.toString())
            row(textViewDiscountPercent, textViewDiscountPercentValue, params?.discountPercentage?.let { formatPercent(it) })
            row(textViewMaxOrderDiscount, textViewMaxOrderDiscountValue, params?.maxValueDiscount?.let { formatCurrency(it) })
            // Minimum sale and investment use wholeOnly, while the other amounts use the default
            // currency format.
            row(textViewMinAmount, textViewMinAmountValue, params?.minSaleAmount?.let { formatCurrency(it, wholeOnly = true) })
            // Runs after row, so the marking applies to the value just set; the key names the
            // field that is checked.
            textViewMinAmountValue.isEdited(campaign, "min_sale_amount")
            row(textViewInvestment, textViewInvestmentValue, campaign.maxBudget?.let { formatCurrency(it, wholeOnly = true) })
            textViewInvestmentValue.isEdited(campaign, "max_budget")
            row(textViewMaxShipping, textViewMaxShippinValue, params?.discountValue?.let { formatCurrency(it) })
            row(textViewMaxValueDiscount, textViewMaxValueDiscountValue, params?.value?.let { formatCurrency(it) })
            row(textViewCouponExpiration, textViewCouponExpirationValue, params?.couponExpirationDays?.toString())
            row(textViewStartDate, textViewStartDateValue, campaign.startsAt?.let { formatServerDate("dd/MM/yyyy HH:mm", it) })
            row(textViewEndDate, textViewEndDateValue, campaign.endsAt?.let {
                // A stale end date keeps the row visible but shows the not-apply text.
                if (isStale(it)) context.getString(StringResources.not_apply) else formatServerDate("dd/MM/yyyy HH:mm", it)
            })
            textViewEndDateValue.isEdited(campaign, "ends_at")
            row(textViewEmail, textViewEmailValue, campaign.email)
            // An empty day list is treated like null, so the schedule label and its action are
            // both hidden.
            val schedule = params?.days?.takeIf { it.isNotEmpty() }?.joinSchedule()
            ViewExtensionsKt.setVisible(textViewScheduledDays, schedule != null)
            ViewExtensionsKt.setVisible(textViewScheduledDaysAction, schedule != null)
            // With no schedule the tap does nothing.
            textViewScheduledDaysAction.setOnClickListener { schedule?.let(onScheduleClick) }
            // A null list and null entries are dropped; the stores tags keep whatever visibility
            // they had, while products are hidden when the list is null or empty.
            flexStores.setTags(context.getString(StringResources.stores), campaign.stores.orEmpty().filterNotNull())
            flexProducts.setTags(context.getString(StringResources.products), campaign.products.orEmpty().filterNotNull())
            ViewExtensionsKt.setVisible(flexProducts, !campaign.products.isNullOrEmpty())
        }
    }

    /**
     * Only null hides the pair. An empty string still shows the label with a blank value.
     */
    private fun row(label: TextView, value: TextView, text: String?) {
        value.text = text.orEmpty()
        ViewExtensionsKt.setVisible(label, text != null)
        ViewExtensionsKt.setVisible(value, text != null)
    }
}

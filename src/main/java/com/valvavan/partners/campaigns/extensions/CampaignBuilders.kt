/*
 * Provides extension functions on the campaign models that forward to the text helpers in the enum
 * maps, so screens can call them on the receiver. Only buildDescription does any work itself: it
 * picks which of its arguments fill the message slots according to the offer type.
 */
package com.valvavan.partners.campaigns.extensions

import com.valvavan.partners.campaigns.enummaps.getCampaignFriendlyTitle
import com.valvavan.partners.campaigns.enummaps.getCampaignSegmentTitle
import com.valvavan.partners.campaigns.enummaps.getCampaignTypeCouponMessage
import com.valvavan.partners.campaigns.enummaps.getCampaignTypeCouponTitle
import com.valvavan.partners.campaigns.enummaps.getCampaignTypeDescription
import com.valvavan.partners.campaigns.enummaps.getCampaignTypeMessage
import com.valvavan.partners.campaigns.enummaps.getCampaignTypeTitle
import com.valvavan.partners.campaigns.enummaps.joinSchedule
import com.valvavan.partners.campaigns.enummaps.removeTextHighlight
import com.valvavan.partners.campaigns.models.Day
import com.valvavan.partners.campaigns.models.OfferType
import com.valvavan.partners.campaigns.models.UserSegment
import com.valvavan.partners.resources2.StringResolver

/**
 * Texts of a campaign being created, built from the type's titles and messages in
 * CampaignTextHelper.
 */
fun OfferType.buildTitle(
    resources: StringResolver,
    brandName: String? = null,
    percentage: Double? = null,
    value: Double? = null
): String = getCampaignTypeTitle(resources, brandName, percentage, value)

/**
 * The value slot holds the value, else the amount; CASHBACK puts its maximum discount there and
 * VALUE its minimum purchase (the amount), its value going to the discount slot.
 */
fun OfferType.buildDescription(
    resources: StringResolver,
    amount: Double? = null,
    percentage: Double? = null,
    brandName: String? = null,
    maxValueDiscount: Double? = null,
    value: Double? = null,
    minSaleAmount: Double? = null,
    productName: String? = null
): String = getCampaignTypeMessage(
    resources,
    value = when (this) {
        // For CASHBACK with maxValueDiscount 3000 and value null, both the value slot and
        // maxDiscount become 3000.
        OfferType.CASHBACK -> maxValueDiscount
        // For VALUE with amount 20000 and value 5000, the value slot and threshold both get 20000,
        // and maxDiscount gets 5000.
        OfferType.VALUE -> amount
        else -> value ?: amount
    },
    percentage = percentage,
    products = brandName,
    threshold = amount,
    maxDiscount = value ?: maxValueDiscount,
    limitPerUser = minSaleAmount,
    productNames = productName
)

/**
 * Forwards all three optional inputs unchanged to getCampaignFriendlyTitle.
 */
fun OfferType.buildCouponTitle(resources: StringResolver, percentage: Double?, value: Double?, brandName: String?) =
    getCampaignFriendlyTitle(resources, percentage, value, brandName)

fun OfferType.buildValueTitle(resources: StringResolver, brandName: String) = getCampaignTypeCouponTitle(resources, brandName)

fun OfferType.buildExchangeValue(resources: StringResolver) = getCampaignTypeCouponMessage(resources)

fun OfferType.buildClientType(resources: StringResolver) = getCampaignTypeDescription(resources)

/**
 * Joins the days in list order; the order of the days in the result depends on the order of the
 * list.
 */
fun List<Day>.schedule() = joinSchedule()

fun UserSegment.segmentTitle(resources: StringResolver) = getCampaignSegmentTitle(resources)

/**
 * The highlight is removed through removeTextHighlight, and the string it returns becomes the
 * label.
 */
fun String.toLabel() = removeTextHighlight()

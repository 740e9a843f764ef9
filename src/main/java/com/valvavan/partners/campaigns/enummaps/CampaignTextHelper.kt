/*
 * Maps campaign, coupon and offer enums and flags to Android string and drawable resource IDs,
 * status colors, view visibility and display text. Offer type ids are first turned into OfferType
 * values, and most other helpers switch on OfferType. Text helpers often come in pairs, a Context
 * overload and a StringResolver overload, and both resolve through one private function that picks
 * the resource ID, so a mapping is changed in one place. Message builders format amounts with
 * formatCurrency and formatPercent (zero decimals) before passing them as format arguments. A null
 * amount stays null unless it is replaced by an empty string.
 */
@file:JvmName("CampaignTextHelper")

package com.valvavan.partners.campaigns.enummaps

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valvavan.partners.campaigns.R
import com.valvavan.partners.campaigns.models.Campaign
import com.valvavan.partners.campaigns.models.CampaignMixed
import com.valvavan.partners.campaigns.models.Coupon
import com.valvavan.partners.campaigns.models.CouponTypeId
import com.valvavan.partners.campaigns.models.Day
import com.valvavan.partners.campaigns.models.OfferType
import com.valvavan.partners.campaigns.models.OfferTypeId
import com.valvavan.partners.campaigns.models.SegmentOption
import com.valvavan.partners.campaigns.models.Status
import com.valvavan.partners.campaigns.models.UserSegment
import com.valvavan.partners.campaigns.models.getOfferType
import com.valvavan.partners.campaigns.models.isActive
import com.valvavan.partners.campaigns.models.isInactive
import com.valvavan.partners.campaigns.models.isPaused
import com.valvavan.partners.campaigns.models.isPending
import com.valvavan.partners.common.models.CampaignStatus
import com.valvavan.partners.country.formatCurrency
import com.valvavan.partners.country.formatPercent
import com.valvavan.partners.date.dayNameOf
import com.valvavan.partners.resources2.StringResolver

/**
 * CHARGE_BY_VALUE gets the shipping title; VALUE and every other type share max_value_discount.
 */
fun OfferType.getDiscountInfoTitle(context: Context) : String =
    when (this) {
        OfferType.CHARGE_BY_VALUE -> context.getString(R.string.max_shipping_title)
        OfferType.VALUE -> context.getString(R.string.max_value_discount)
        else -> context.getString(R.string.max_value_discount)
    }

/**
 * The fallback returns create_value_discount, the same string getDiscountTitle returns for VALUE,
 * not a description resource.
 */
fun OfferType.getDiscountInfoDescription(context: Context) : String =
    when (this) {
        OfferType.CHARGE_BY_VALUE -> context.getString(R.string.max_shipping_description)
        OfferType.VALUE -> context.getString(R.string.max_value_discount_description)
        else -> context.getString(R.string.create_value_discount)
    }

/**
 * Only CHARGE_BY_VALUE differs; VALUE and the fallback resolve to the same string.
 */
fun OfferType.getDiscountTitle(context: Context) : String =
    when (this) {
        OfferType.CHARGE_BY_VALUE -> context.getString(R.string.create_max_shipping_discount)
        OfferType.VALUE -> context.getString(R.string.create_value_discount)
        else -> context.getString(R.string.create_value_discount)
    }

/**
 * Ids not listed fall back to UNKNOWN. No id here maps to VALUE_COUPON, PERCENTAGE_COUPON or
 * PRODUCT_COUPON.
 */
fun OfferTypeId.getOfferType() =
    when (this) {
        OfferTypeId.FREE_SHIPPING_ID -> OfferType.FREE_SHIPPING
        OfferTypeId.CHARGE_BY_VALUE_ID -> OfferType.CHARGE_BY_VALUE
        OfferTypeId.OFFER_PRODUCT_ID -> OfferType.OFFER_PRODUCT
        OfferTypeId.PERCENTAGE_ID -> OfferType.PERCENTAGE
        OfferTypeId.ETA_MIN_OR_CASHBACK_ID -> OfferType.ETA_MIN_OR_CASHBACK
        OfferTypeId.ADD_VALVAVAN_CREDIT_ID -> OfferType.ADD_VALVAVAN_CREDIT
        OfferTypeId.LOYALTY_ID -> OfferType.LOYALTY
        OfferTypeId.CASHBACK_ID -> OfferType.CASHBACK
        OfferTypeId.VALUE_ID -> OfferType.VALUE

        else -> OfferType.UNKNOWN
    }

/**
 * Builds one block per option and concatenates them. Only USER_ACTIVE, USER_INACTIVE and NEW_USERS
 * add text; for example, [USER_ACTIVE, ALL] yields a single block. Each count is wrapped in
 * "[[...]]" so removeTextHighlight can cut the text there. A null segmentsCount passes null as the
 * count argument. reduce needs at least one option: an empty list throws
 * UnsupportedOperationException instead of returning "".
 */
fun Campaign.getSegmentCountText(resources: StringResolver, segmentOptions: List<SegmentOption>) : String =
        segmentOptions.map {
            when (it) {
                SegmentOption.USER_ACTIVE -> "\n\n[[${resources.getFormattedString(R.string.loyal_users_count_small, segmentsCount?.userActive)}]]\n\n${resources.getString(R.string.loyal_users_count_description)}"
                SegmentOption.USER_INACTIVE -> "\n\n[[${resources.getFormattedString(R.string.recovered_users_count_small, segmentsCount?.userInactive)}]]\n\n${resources.getString(R.string.recovered_users_count_description)}"
                SegmentOption.NEW_USERS -> "\n\n[[${resources.getFormattedString(R.string.new_users_count_small, segmentsCount?.newUsers)}]]\n\n${resources.getString(R.string.new_users_count_description)}"
                else -> ""
            }
        }.reduce { acc: String, str: String -> acc + str }

/**
 * The order of the checks decides the color. A pending or paused campaign that is not inactive is
 * yellow, even if isActive is also true. Otherwise an active one is green, and anything else gets
 * colorPrimary. A campaign that is both inactive and paused skips yellow.
 */
fun Campaign.getStatusColor(context: Context): Int = ContextCompat.getColor(context,
        if (!isInactive() && (isPending() || isPaused())) R.color.yellow
        else if (isActive()) R.color.green
        else R.color.colorPrimary
)

/**
 * Applies the same rule as the Campaign overload, so the two must be changed together.
 */
fun CampaignMixed.getStatusColor(context: Context): Int = ContextCompat.getColor(context,
        if (!isInactive() && (isPending() || isPaused())) R.color.yellow
        else if (isActive()) R.color.green
        else R.color.colorPrimary
)

/**
 * Reads the status enum directly instead of the predicates: PENDING_TO_START is yellow and ACTIVE
 * is green.
 */
fun Coupon.getStatusColor(context: Context): Int = ContextCompat.getColor(context,
    when (status) {
        Status.PENDING_TO_START -> R.color.yellow
        Status.ACTIVE -> R.color.green
        else -> R.color.colorPrimary
    }
)

/**
 * Because the first check matches pending as well as paused, a pending campaign that is not
 * inactive reports "PAUSED", not PENDING_TO_START. When no predicate matches, the result is an
 * empty string.
 */
fun CampaignMixed.getStatusString(): String =
        if (!isInactive() && (isPending() || isPaused())) "PAUSED"
        else if (isActive()) Status.ACTIVE.name
        else if (isInactive()) Status.INACTIVE.name
        else if (isPending()) Status.PENDING_TO_START.name
        else ""

/**
 * The first true flag wins, in the order new, power, active, inactive, prime, new prime. For
 * example, newUsers and primeUsers both set gives "new_users". With no flag set, the result is
 * "all".
 */
fun UserSegment.getUserSegmentString() =
        if (newUsers) "new_users"
        else if (powerUsers) "power_users"
        else if (userActive) "user_active"
        else if (userInactive) "user_inactive"
        else if (primeUsers) "prime_users"
        else if (newPrimeUsers) "new_prime_users"
        else "all"

/**
 * Applies the same priority to each segment and joins the keys with commas and no spaces, so
 * [newUsers, none] gives "new_users,all". An empty list gives "".
 */
fun List<UserSegment>.getUserSegmentString() =
        joinToString(separator = ",") { segment ->
            when {
                segment.newUsers -> "new_users"
                segment.powerUsers -> "power_users"
                segment.userActive -> "user_active"
                segment.userInactive -> "user_inactive"
                segment.primeUsers -> "prime_users"
                segment.newPrimeUsers -> "new_prime_users"
                else -> "all"
            }
        }

// Visibility of the edit control for this campaign.
fun Campaign.isEditable() =
        when (typeId) {
            // Only these four types can show the control, and inactive campaigns always hide it.
            // Only an explicit editable == false hides it, so a null editable counts as editable.
            OfferTypeId.OFFER_PRODUCT_ID,
            OfferTypeId.FREE_SHIPPING_ID,
            OfferTypeId.PERCENTAGE_ID,
            OfferTypeId.CHARGE_BY_VALUE_ID -> if (editable == false || isInactive()) View.GONE else View.VISIBLE
            else -> View.GONE
        }

/**
 * Wraps the current text with the R.string.edited format when the campaign's updatedFields lists
 * editableField. The edited_to_compare check keeps repeated calls on the same view from wrapping
 * the text twice. A null params or updatedFields leaves the text unchanged.
 */
fun TextView.isEdited(campaign: Campaign, editableField: String) {
    if (campaign.params?.updatedFields?.contains(editableField) == true &&
            text.contains(context.getString(R.string.edited_to_compare)).not()) {
        text = context.getString(R.string.edited, text)
    }
}

/**
 * Only VALUE and PRODUCT_COUPON return true.
 */
fun OfferType.isNewCampaign() =
        when (this) {
            OfferType.VALUE,
            OfferType.PRODUCT_COUPON -> true
            else -> false
        }

/**
 * The check is strictly greater than, so a string of exactly 15 characters is not long.
 */
fun String.isSummaryItemLong() = length > 15

/**
 * A null type gives false.
 */
fun isEtaMinOrCashback(type: OfferType?) = type == OfferType.ETA_MIN_OR_CASHBACK

/**
 * Each interval ends in "\n", and each day with intervals gets an extra "\n" after its list. A day
 * with null or empty intervals becomes "" but still adds a separator space. trim removes the
 * whitespace those empty days leave at either end, though empty days in the middle keep their
 * spaces.
 */
fun List<Day>.joinSchedule() =
        joinToString(separator = " ") {
            if (it.intervals.isNullOrEmpty()) ""
            else "${dayNameOf(it.day)} : " + it.intervals?.joinToString(separator = " ") { interval ->
                "${interval.from} - ${interval.to}\n"
            } + "\n"
        }.trim()

/**
 * The when has no else branch, so it must name every SegmentOption; adding an option means adding
 * its label here. Labels are joined with commas and no spaces.
 */
fun List<SegmentOption>.reduceSegments(context: Context) =
        joinToString(separator = ",") {
            when (it) {
                SegmentOption.ALL -> context.getString(R.string.all)
                SegmentOption.NEW_USERS -> context.getString(R.string.new_users_small)
                SegmentOption.POWER_USERS -> context.getString(R.string.power_users)
                SegmentOption.USER_ACTIVE -> context.getString(R.string.active_users_small)
                SegmentOption.USER_INACTIVE -> context.getString(R.string.inactive_users_small)
                SegmentOption.PRIME_USERS -> context.getString(R.string.prime_users)
                SegmentOption.NEW_PRIME_USERS -> context.getString(R.string.new_prime_users)
            }
        }

/**
 * Keeps everything before the first "[", dropping the "[[count]]" block and all text after it. A
 * string with no "[" is returned whole.
 */
fun String.removeTextHighlight() = substringBefore("[")

fun OfferType.getCampaignFriendlyTitle(
    resources: StringResolver,
    value: Double?,
    percent: Double?,
    products: String?
) = when (this) {
    // The percent argument goes through formatCurrency, and a null percent becomes an empty
    // string.
    OfferType.VALUE_COUPON -> resources.getFormattedString(
        R.string.coupon_friendly_title,
        percent?.run { formatCurrency(percent) } ?: ""
    )

    // value is formatted as a whole percent; a null value or products passes null to the format.
    OfferType.PERCENTAGE_COUPON -> resources.getFormattedString(
        R.string.percentage_coupon_friendly_title,
        value?.run { formatPercent(value, 0) },
        products
    )

    // Types not listed return null, so the result type is String?.
    OfferType.PRODUCT_COUPON -> resources.getString(R.string.product_coupon_friendly_title)
    else -> null
}

/**
 * Shares getCampaignSegmentTitleRes with the StringResolver overload below.
 */
fun UserSegment.getCampaignSegmentTitle(context: Context) = context.getString(
    getCampaignSegmentTitleRes()
)

fun UserSegment.getCampaignSegmentTitle(resources: StringResolver) = resources.getString(
    getCampaignSegmentTitleRes()
)

/**
 * Uses the same flag priority as getUserSegmentString, with ALL's label as the fallback.
 */
private fun UserSegment.getCampaignSegmentTitleRes() = when {
    this.newUsers -> R.string.new_users_small
    this.powerUsers -> R.string.power_users
    this.userActive -> R.string.active_users_small
    this.userInactive -> R.string.inactive_users_small
    this.primeUsers -> R.string.prime_users
    this.newPrimeUsers -> R.string.new_prime_users
    else -> R.string.all
}

/**
 * Returns the page index 0 to 2; IN_PROGRESS and UNSUPPORTED share index 0. The when has no else,
 * so it must cover every CampaignStatus.
 */
fun CampaignStatus.getCampaignStateFragment() =
    when (this) {
        CampaignStatus.IN_PROGRESS, CampaignStatus.UNSUPPORTED -> 0
        CampaignStatus.SCHEDULED -> 1
        CampaignStatus.INACTIVE -> 2
    }

/**
 * Only ETA_MIN_OR_CASHBACK and CASHBACK have a message; other types give null.
 */
fun OfferType.getCampaignTypeCouponMessage(resources: StringResolver) =
    when (this) {
        OfferType.ETA_MIN_OR_CASHBACK -> resources.getString(R.string.eta_min_cash_back_coupon_friendly_message)
        OfferType.CASHBACK -> resources.getString(R.string.cash_back_coupon_friendly_reddem_message)
        else -> null
    }

/**
 * value is inserted as given, without currency or percent formatting.
 */
fun OfferType.getCampaignTypeCouponTitle(resources: StringResolver, value: String?) =
    when (this) {
        OfferType.ETA_MIN_OR_CASHBACK -> resources.getFormattedString(R.string.eta_min_cash_back_coupon_friendly_title, value)
        OfferType.CASHBACK -> resources.getFormattedString(R.string.cash_back_coupon_friendly_title, value)
        else -> null
    }

fun OfferType.getCampaignTypeDescription(context: Context) = context.getString(
    getCampaignTypeDescriptionRes()
)

fun OfferType.getCampaignTypeDescription(resources: StringResolver) =
        resources.getString(getCampaignTypeDescriptionRes())

/**
 * CHARGE_BY_VALUE reuses the free shipping description. UNKNOWN maps to 0 rather than a resource
 * ID.
 */
private fun OfferType.getCampaignTypeDescriptionRes() = when (this) {
    OfferType.FREE_SHIPPING -> R.string.type_free_shipping_description
    OfferType.CHARGE_BY_VALUE -> R.string.type_free_shipping_description
    OfferType.OFFER_PRODUCT -> R.string.type_offer_product_description
    OfferType.PERCENTAGE -> R.string.type_percentage_description
    OfferType.ETA_MIN_OR_CASHBACK -> R.string.type_eta_min_or_chashback_description
    OfferType.ADD_VALVAVAN_CREDIT -> R.string.type_add_valvavan_credit_description
    OfferType.VALUE_COUPON -> R.string.type_coupon_value_description
    OfferType.PERCENTAGE_COUPON -> R.string.type_coupon_percentage_description
    OfferType.LOYALTY -> R.string.type_loyalty_description
    OfferType.CASHBACK -> R.string.type_cashback_description
    OfferType.VALUE -> R.string.type_value_description
    OfferType.PRODUCT_COUPON -> R.string.type_coupon_product_description
    OfferType.UNKNOWN -> 0
}

/**
 * Several types share icons: FREE_SHIPPING, CHARGE_BY_VALUE, VALUE_COUPON and VALUE all use
 * icon_free_shipping. UNKNOWN maps to 0 rather than a drawable.
 */
fun OfferType.getCampaignTypeIcon() = when (this) {
    OfferType.FREE_SHIPPING -> R.drawable.icon_free_shipping
    OfferType.CHARGE_BY_VALUE -> R.drawable.icon_free_shipping
    OfferType.OFFER_PRODUCT -> R.drawable.icon_product_discount
    OfferType.PERCENTAGE -> R.drawable.icon_store_discount
    OfferType.ETA_MIN_OR_CASHBACK -> R.drawable.icon_cashback
    OfferType.ADD_VALVAVAN_CREDIT -> R.drawable.icon_valvavan_credits
    OfferType.VALUE_COUPON -> R.drawable.icon_free_shipping
    OfferType.PERCENTAGE_COUPON -> R.drawable.icon_loyalty
    OfferType.LOYALTY -> R.drawable.icon_loyalty
    OfferType.CASHBACK -> R.drawable.icon_cashback
    OfferType.VALUE -> R.drawable.icon_free_shipping
    OfferType.PRODUCT_COUPON -> R.drawable.icon_prime
    OfferType.UNKNOWN -> 0
}

/**
 * All amount parameters default to null, and each branch reads only the ones its template needs.
 * For example, PERCENTAGE with percentage 15.0 and value 50.0 passes formatPercent(15.0, 0) and
 * formatCurrency(50.0) as its two arguments.
 */
fun OfferType.getCampaignTypeMessage(
        resources: StringResolver,
        value: Double? = null,
        percentage: Double? = null,
        products: String? = null,
        threshold: Double? = null,
        maxDiscount: Double? = null,
        limitPerUser: Double? = null,
        productNames: String? = null) = when (this) {
    OfferType.FREE_SHIPPING -> resources.getFormattedString(
            R.string.type_free_shipping_message,
            value?.run { formatCurrency(value) }
    )
    // CHARGE_BY_VALUE reuses the free shipping message and its single value argument.
    OfferType.CHARGE_BY_VALUE -> resources.getFormattedString(
        R.string.type_free_shipping_message,
        value?.run { formatCurrency(value) }
    )
    OfferType.OFFER_PRODUCT -> resources.getFormattedString(
            R.string.type_offer_product_message,
            percentage?.run { formatPercent(percentage, 0) },
            value?.run { formatCurrency(value) })
    OfferType.PERCENTAGE -> resources.getFormattedString(
            R.string.type_percentage_message,
            percentage?.run { formatPercent(percentage, 0) },
            value?.run { formatCurrency(value) })
    // Reads only limitPerUser, formatted as currency.
    OfferType.ETA_MIN_OR_CASHBACK -> resources.getFormattedString(
            R.string.type_eta_min_or_chashback_message,
            limitPerUser?.run { formatCurrency(limitPerUser) }
    )
    OfferType.ADD_VALVAVAN_CREDIT -> resources.getString(R.string.type_add_valvavan_credit_message)
    OfferType.VALUE_COUPON -> resources.getFormattedString(
        R.string.type_coupon_value_message,
        maxDiscount?.run { formatCurrency(maxDiscount) } ?: ""
    )
    OfferType.PERCENTAGE_COUPON -> resources.getFormattedString(
            R.string.type_coupon_percentage_message,
        percentage?.run { formatPercent(percentage, 0) },
        products
    )
    OfferType.PRODUCT_COUPON -> resources.getFormattedString(
            R.string.type_coupon_product_message,
            percentage?.run { formatPercent(percentage, 0) },
            productNames
    )
    OfferType.LOYALTY -> resources.getFormattedString(
            R.string.type_loyalty_api_message,
            percentage?.run { formatPercent(percentage, 0) },
            threshold?.run { formatCurrency(threshold) }
    )
    // CASHBACK passes four arguments. A null value or threshold becomes "", while a null
    // percentage or products stays null.
    OfferType.CASHBACK -> resources.getFormattedString(
        R.string.type_cashback_message,
        percentage?.run { formatPercent(percentage, 0) },
        value?.run { formatCurrency(value) } ?: "",
        threshold?.run { formatCurrency(threshold) } ?: "",
        products
    )
    // The argument order is maxDiscount first, then value.
    OfferType.VALUE -> resources.getFormattedString(
        R.string.type_value_message,
        maxDiscount?.run { formatCurrency(maxDiscount) } ?: "",
        value?.run { formatCurrency(value) }
    )
    // UNKNOWN yields an empty string, not the null that getCampaignFriendlyTitle returns for types
    // it does not handle.
    OfferType.UNKNOWN -> ""
}

/**
 * Passes no extras to getCampaignTypeTitleRes, so LOYALTY, CASHBACK and VALUE always resolve to
 * their plain titles here.
 */
fun OfferType.getCampaignTypeTitle(context: Context) = context.getString(
    getCampaignTypeTitleRes()
)

/**
 * The choice of resource depends on which optional argument is non-null, and that argument is then
 * passed to the format. For example, CASHBACK with maxDiscount 10.0 uses cash_back_title with
 * formatPercent(10.0, 0); with null, it uses type_cashback.
 */
fun OfferType.getCampaignTypeTitle(
        resources: StringResolver,
        productNames: String? = null,
        maxDiscount: Double? = null,
        value: Double? = null) = when (this) {
    OfferType.CASHBACK -> resources.getFormattedString(
            getCampaignTypeTitleRes(maxDiscount = maxDiscount),
            maxDiscount?.run { formatPercent(maxDiscount, 0) }
    )
    // value both selects type_value_title and supplies the first argument, with productNames as
    // the second.
    OfferType.VALUE -> resources.getFormattedString(
            getCampaignTypeTitleRes(productNames, value = value),
            value?.run { formatCurrency(value) },
            productNames)
    else -> resources.getFormattedString(getCampaignTypeTitleRes(productNames), productNames)
}

/**
 * Picks a variant only for LOYALTY (when productNames is non-null), CASHBACK (when maxDiscount is
 * non-null) and VALUE (when value is non-null). Every other type ignores the extras.
 */
private fun OfferType.getCampaignTypeTitleRes(productNames: String? = null, maxDiscount: Double? = null, value: Double? = null) = when (this) {
    OfferType.FREE_SHIPPING -> R.string.type_free_shipping
    OfferType.CHARGE_BY_VALUE -> R.string.type_free_shipping
    OfferType.OFFER_PRODUCT -> R.string.type_offer_product
    OfferType.PERCENTAGE -> R.string.type_percentage
    OfferType.ETA_MIN_OR_CASHBACK -> R.string.type_eta_min_or_chashback
    OfferType.ADD_VALVAVAN_CREDIT -> R.string.type_add_valvavan_credit
    OfferType.VALUE_COUPON -> R.string.type_coupon_value
    OfferType.PERCENTAGE_COUPON -> R.string.type_coupon_percentage
    OfferType.LOYALTY -> if (productNames != null) R.string.type_loyalty_ else R.string.type_loyalty
    OfferType.CASHBACK -> if (maxDiscount != null) R.string.cash_back_title else R.string.type_cashback
    OfferType.VALUE -> if (value != null) R.string.type_value_title else R.string.type_value
    OfferType.PRODUCT_COUPON -> R.string.type_coupon_product
    OfferType.UNKNOWN -> 0
}

/**
 * The when has no else branch, so it must list every CouponTypeId. The coupon types share their
 * titles with the matching OfferType coupon entries.
 */
private fun CouponTypeId.getCouponTypeTitleRes() = when (this) {
    CouponTypeId.VALUE_COUPON_ID -> R.string.type_coupon_value
    CouponTypeId.PERCENTAGE_COUPON_ID -> R.string.type_coupon_percentage
    CouponTypeId.PRODUCT_COUPON_ID -> R.string.type_coupon_product
}

fun CouponTypeId.getCouponTypeTitle(context: Context) = context.getString(
    getCouponTypeTitleRes()
)

fun CouponTypeId.getCouponTypeTitle(resources: StringResolver) = resources.getString(
    getCouponTypeTitleRes()
)

/**
 * Picks the resource for the value field of each coupon type, and also covers every CouponTypeId.
 */
private fun CouponTypeId.getCouponValueTitleRes() = when (this) {
    CouponTypeId.VALUE_COUPON_ID -> R.string.coupon_value
    CouponTypeId.PERCENTAGE_COUPON_ID -> R.string.coupon_percentage_value
    CouponTypeId.PRODUCT_COUPON_ID -> R.string.coupon_product_value
}

fun CouponTypeId.getCouponValueTitle(context: Context) = context.getString(
    getCouponValueTitleRes()
)

/**
 * Only ETA_MIN_OR_CASHBACK_ID and CASHBACK_ID have delivered info text; other ids give "".
 */
fun OfferTypeId.getCouponsDeliveredInfo(resources: StringResolver) : String =
    when (this) {
        OfferTypeId.ETA_MIN_OR_CASHBACK_ID ->
            resources.getString(R.string.eta_min_cash_back_coupon_delivered_info)
        OfferTypeId.CASHBACK_ID ->
            resources.getString(R.string.cash_back_coupon_delivered_info)
        else -> ""
    }

// Empty for every offer type.
fun Campaign.getDetailsSectionNote(resources: StringResolver): String = when (this.getOfferType()) {
    else -> ""
}

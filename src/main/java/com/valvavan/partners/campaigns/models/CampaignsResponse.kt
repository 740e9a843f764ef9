/*
 * Wraps one page of mixed campaigns with its paging metadata and adds extension functions that
 * translate the offer type enum into numeric ids, lowercase names, coupon ids and campaign
 * categories. Campaign and CampaignMixed share status checks and a category parsed from their
 * offerType string. CampaignsMetadata gets the paging arithmetic. User segments convert to an
 * ordered option list for display and back again, and the way back keeps a single option. Offer
 * and coupon names fall back to localized templates filled with a caller-given value when the
 * request's name is empty.
 */
package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName
import com.valvavan.partners.common.models.CampaignType
import com.valvavan.partners.common.models.CampaignTypeId
import com.valvavan.partners.resources.StringResources
import com.valvavan.partners.resources2.StringResolver
import java.util.Locale

data class CampaignsResponse(
    @SerializedName("metadata")
    val metadata: CampaignsMetadata,
    @SerializedName("campaigns")
    val campaigns: List<CampaignMixed>
)

/**
 * Coupon types are numbered separately from offers, so ids overlap: FREE_SHIPPING and VALUE_COUPON
 * both give 1, OFFER_PRODUCT and PERCENTAGE_COUPON both give 2, PERCENTAGE and PRODUCT_COUPON both
 * give 3; UNKNOWN gives -1.
 */
fun OfferType.getCampaignTypeId(): Int {
    return when (this) {
        OfferType.FREE_SHIPPING -> 1
        OfferType.CHARGE_BY_VALUE -> 10
        OfferType.OFFER_PRODUCT -> 2
        OfferType.PERCENTAGE -> 3
        OfferType.ETA_MIN_OR_CASHBACK -> 6
        OfferType.ADD_VALVAVAN_CREDIT -> 5
        OfferType.VALUE_COUPON -> 1
        OfferType.PERCENTAGE_COUPON -> 2
        OfferType.PRODUCT_COUPON -> 3
        OfferType.LOYALTY -> 7
        OfferType.CASHBACK -> 8
        OfferType.VALUE -> 9
        OfferType.UNKNOWN -> -1
    }
}

/**
 * FREE_SHIPPING has no branch, so it falls to else and yields "unknown", the same as UNKNOWN.
 */
fun OfferType.getCampaignType(): String {
    return when (this) {
        OfferType.CHARGE_BY_VALUE -> "charge_by_value"
        OfferType.OFFER_PRODUCT -> "offer_product"
        OfferType.PERCENTAGE -> "percentage"
        OfferType.ETA_MIN_OR_CASHBACK -> "eta_min_or_cashback"
        OfferType.ADD_VALVAVAN_CREDIT -> "add_valvavan_credit"
        OfferType.VALUE_COUPON -> "value_coupon"
        OfferType.PERCENTAGE_COUPON -> "percentage_coupon"
        OfferType.PRODUCT_COUPON -> "product_coupon"
        OfferType.LOYALTY -> "loyalty"
        OfferType.CASHBACK -> "cashback"
        OfferType.VALUE -> "value"
        else -> "unknown"
    }
}

/**
 * Returns a value only for the three coupon kinds; every offer type gives null.
 */
fun OfferType.toCouponTypeId(): CouponTypeId? {
    return when (this) {
        OfferType.VALUE_COUPON -> CouponTypeId.VALUE_COUPON_ID
        OfferType.PERCENTAGE_COUPON -> CouponTypeId.PERCENTAGE_COUPON_ID
        OfferType.PRODUCT_COUPON -> CouponTypeId.PRODUCT_COUPON_ID
        else -> null
    }
}

/**
 * The when covers every enum value, so this never returns null as written; the three coupon kinds
 * and UNKNOWN all collapse to UNKNOWN_ID.
 */
fun OfferType.toCampaignTypeId(): OfferTypeId? {
    return when (this) {
        OfferType.CHARGE_BY_VALUE -> OfferTypeId.CHARGE_BY_VALUE_ID
        OfferType.OFFER_PRODUCT -> OfferTypeId.OFFER_PRODUCT_ID
        OfferType.PERCENTAGE -> OfferTypeId.PERCENTAGE_ID
        OfferType.ETA_MIN_OR_CASHBACK -> OfferTypeId.ETA_MIN_OR_CASHBACK_ID
        OfferType.ADD_VALVAVAN_CREDIT -> OfferTypeId.ADD_VALVAVAN_CREDIT_ID
        OfferType.LOYALTY -> OfferTypeId.LOYALTY_ID
        OfferType.CASHBACK -> OfferTypeId.CASHBACK_ID
        OfferType.VALUE -> OfferTypeId.VALUE_ID
        OfferType.FREE_SHIPPING -> OfferTypeId.FREE_SHIPPING_ID
        OfferType.PERCENTAGE_COUPON -> OfferTypeId.UNKNOWN_ID
        OfferType.VALUE_COUPON -> OfferTypeId.UNKNOWN_ID
        OfferType.PRODUCT_COUPON -> OfferTypeId.UNKNOWN_ID
        OfferType.UNKNOWN -> OfferTypeId.UNKNOWN_ID
    }
}

/**
 * An explicit type wins; otherwise typeId is mapped back. Coupon ids, UNKNOWN_ID and a null typeId
 * give null.
 */
fun Campaign.getOfferType(): OfferType? {
    return type ?: when (typeId) {
        OfferTypeId.FREE_SHIPPING_ID -> OfferType.FREE_SHIPPING
        OfferTypeId.CHARGE_BY_VALUE_ID -> OfferType.CHARGE_BY_VALUE
        OfferTypeId.OFFER_PRODUCT_ID -> OfferType.OFFER_PRODUCT
        OfferTypeId.PERCENTAGE_ID -> OfferType.PERCENTAGE
        OfferTypeId.ETA_MIN_OR_CASHBACK_ID -> OfferType.ETA_MIN_OR_CASHBACK
        OfferTypeId.ADD_VALVAVAN_CREDIT_ID -> OfferType.ADD_VALVAVAN_CREDIT
        OfferTypeId.LOYALTY_ID -> OfferType.LOYALTY
        OfferTypeId.CASHBACK_ID -> OfferType.CASHBACK
        OfferTypeId.VALUE_ID -> OfferType.VALUE
        else -> null
    }
}

fun Campaign.getDays(): List<Day> {
    // A missing params object or a missing days list both give an empty list.
    return params?.days ?: listOf()
}

fun Campaign.getUserSegment(): List<UserSegment> {
    // Always returns exactly one segment, a default UserSegment when params or userSegment is
    // null.
    return listOf(params?.userSegment ?: UserSegment())
}

fun UserSegment.asSegmentOptionsList(): List<SegmentOption> {
    // Fixed display order, with POWER_USERS before USER_ACTIVE. Only options whose flag is set are
    // kept, e.g. newUsers and primeUsers set give [NEW_USERS, PRIME_USERS].
    return listOf(
        SegmentOption.ALL,
        SegmentOption.NEW_USERS,
        SegmentOption.POWER_USERS,
        SegmentOption.USER_ACTIVE,
        SegmentOption.USER_INACTIVE,
        SegmentOption.PRIME_USERS,
        SegmentOption.NEW_PRIME_USERS
    ).filter {
        // The when is used as a value, so adding a SegmentOption fails to compile until a branch
        // exists here; the list above must also gain it for it to appear.
        when (it) {
            SegmentOption.ALL -> all
            SegmentOption.NEW_USERS -> newUsers
            SegmentOption.USER_ACTIVE -> userActive
            SegmentOption.USER_INACTIVE -> userInactive
            SegmentOption.POWER_USERS -> powerUsers
            SegmentOption.PRIME_USERS -> primeUsers
            SegmentOption.NEW_PRIME_USERS -> newPrimeUsers
        }
    }
}

// Only the last option of the list is kept in the resulting segment.
fun List<SegmentOption>.asUserSegment(): UserSegment {
    // The accumulator is ignored, so an empty list yields UserSegment(). [NEW_USERS, PRIME_USERS]
    // yields UserSegment(primeUsers = true), which means a round trip through asSegmentOptionsList
    // drops every flag but the last.
    return fold(UserSegment()) { _, segment ->
        when (segment) {
            SegmentOption.ALL -> UserSegment(all = true)
            SegmentOption.NEW_USERS -> UserSegment(newUsers = true)
            SegmentOption.USER_ACTIVE -> UserSegment(userActive = true)
            SegmentOption.USER_INACTIVE -> UserSegment(userInactive = true)
            SegmentOption.POWER_USERS -> UserSegment(powerUsers = true)
            SegmentOption.PRIME_USERS -> UserSegment(primeUsers = true)
            SegmentOption.NEW_PRIME_USERS -> UserSegment(newPrimeUsers = true)
        }
    }
}

fun Campaign.getCampaignType(): CampaignType? {
    // Upper-cases offerType with the default locale and compares it with the CampaignTypeId names,
    // so "coupon" matches COUPON; a null or unmatched string gives null.
    return when (offerType?.toUpperCase(Locale.getDefault())) {
        CampaignTypeId.GLOBAL_OFFER.name -> CampaignType.GLOBAL_OFFER
        CampaignTypeId.COUPON.name -> CampaignType.COUPON
        else -> null
    }
}

/**
 * FREE_SHIPPING, VALUE and UNKNOWN fall to else and have no category.
 */
fun OfferType.getCampaign(): CampaignType? {
    return when (this) {
        OfferType.CHARGE_BY_VALUE,
        OfferType.OFFER_PRODUCT,
        OfferType.PERCENTAGE,
        OfferType.ETA_MIN_OR_CASHBACK,
        OfferType.ADD_VALVAVAN_CREDIT,
        OfferType.LOYALTY,
        OfferType.CASHBACK -> CampaignType.GLOBAL_OFFER
        OfferType.PRODUCT_COUPON,
        OfferType.PERCENTAGE_COUPON,
        OfferType.VALUE_COUPON -> CampaignType.COUPON
        else -> null
    }
}

fun Order.isReward(): Boolean {
    // True only for loyalty paid as a global offer discount, or for cashback and
    // eta_min_or_cashback paid as a coupon discount; any other type id is not a reward.
    return when (typeId) {
        OfferTypeId.LOYALTY_ID -> {
            discountType == DiscountTypeId.GLOBAL_OFFER
        }
        OfferTypeId.CASHBACK_ID -> {
            discountType == DiscountTypeId.COUPON
        }
        OfferTypeId.ETA_MIN_OR_CASHBACK_ID -> {
            discountType == DiscountTypeId.COUPON
        }
        else -> {
            false
        }
    }
}

fun ProductStore.toProductStoreId(): ProductStoreId {
    return ProductStoreId(
        productId,
        storeId
    )
}

/**
 * A null name gives "" rather than a generated name; only an empty name is replaced.
 * CHARGE_BY_VALUE uses the free shipping template, while FREE_SHIPPING, the coupon kinds and
 * UNKNOWN give "".
 */
fun CreateOfferRequest.getOfferName(
    resources: StringResolver,
    type: OfferType,
    value: String?
): String {
    return name?.let {
        it.ifEmpty {
            when (type) {
                OfferType.CHARGE_BY_VALUE -> resources.getFormattedString(
                    StringResources.free_shipping_name,
                    value
                )
                OfferType.OFFER_PRODUCT -> resources.getFormattedString(
                    StringResources.offer_product_name,
                    value
                )
                OfferType.PERCENTAGE -> resources.getFormattedString(
                    StringResources.percentage_name,
                    value
                )
                OfferType.ETA_MIN_OR_CASHBACK -> resources.getFormattedString(
                    StringResources.eta_min_or_chashback_name, value
                )
                OfferType.ADD_VALVAVAN_CREDIT -> resources.getFormattedString(
                    StringResources.add_valvavan_credit_name, value
                )
                OfferType.LOYALTY -> resources.getFormattedString(
                    StringResources.loyalty_name, value
                )
                OfferType.CASHBACK -> resources.getFormattedString(
                    StringResources.cashback_name, value
                )
                OfferType.VALUE -> resources.getFormattedString(
                    StringResources.value_name, value
                )
                else -> ""
            }
        }
    } ?: ""
}

/**
 * Same fallback rules as getOfferName: a null name gives "", an empty one gets a template, and
 * non-coupon types give "".
 */
fun CreateCouponRequest.getCouponName(
    resources: StringResolver,
    type: OfferType,
    value: String?
): String {
    return name?.let {
        it.ifEmpty {
            when (type) {
                OfferType.PRODUCT_COUPON -> resources.getFormattedString(
                    StringResources.coupon_product_name, value
                )
                OfferType.VALUE_COUPON -> resources.getFormattedString(
                    StringResources.coupon_value_name, value
                )
                OfferType.PERCENTAGE_COUPON -> resources.getFormattedString(
                    StringResources.coupon_percentage_name, value
                )
                else -> ""
            }
        }
    } ?: ""
}

/**
 * Uses the same templates as getCouponName, so an empty title falls back to the same text an empty
 * name would.
 */
fun CreateCouponRequest.getCouponTitle(
    resources: StringResolver,
    type: OfferType,
    value: String?
): String {
    return title?.let {
        it.ifEmpty {
            when (type) {
                OfferType.PRODUCT_COUPON -> resources.getFormattedString(StringResources.coupon_product_name, value)
                OfferType.VALUE_COUPON -> resources.getFormattedString(StringResources.coupon_value_name, value)
                OfferType.PERCENTAGE_COUPON -> resources.getFormattedString(StringResources.coupon_percentage_name, value)
                else -> ""
            }
        }
    } ?: ""
}

fun Campaign.isActive() = status == Status.ACTIVE

/**
 * Reads the active flag, not status, so a campaign can be both ACTIVE and paused; a null flag
 * means not paused.
 */
fun Campaign.isPaused() = active == false

fun Campaign.isPending() = status == Status.PENDING_TO_START

fun Campaign.isInactive() = status == Status.INACTIVE

/**
 * A null editable flag counts as editable.
 */
fun Campaign.hasEditingPermissions() = (editable == null || editable == true)

fun CampaignMixed.isActive() = status == Status.ACTIVE

/**
 * As with Campaign, this reads the active flag and is independent of status.
 */
fun CampaignMixed.isPaused() = active == false

fun CampaignMixed.isPending() = status == Status.PENDING_TO_START

fun CampaignMixed.isInactive() = status == Status.INACTIVE

fun CampaignMixed.getCampaignType(): CampaignType? {
    // Same parsing as Campaign.getCampaignType.
    return when (offerType?.toUpperCase(Locale.getDefault())) {
        CampaignTypeId.GLOBAL_OFFER.name -> CampaignType.GLOBAL_OFFER
        CampaignTypeId.COUPON.name -> CampaignType.COUPON
        else -> null
    }
}

/**
 * Zero-based page index by integer division, e.g. offset 40 and limit 20 give 2; limit must be
 * non-zero or this throws ArithmeticException.
 */
fun CampaignsMetadata.currentPage() = offset / limit

/**
 * With count 45 and limit 20, offset 20 gives 45 > 40, true, while offset 40 gives 45 > 60, false.
 */
fun CampaignsMetadata.hasMorePages() = count > offset + limit

/*
 * Builds navigation requests for three campaign screens. Each companion factory wraps its
 * arguments in a private data class. Its getActionId names the target action, and its getArguments
 * copies every field into a fresh Bundle under a fixed snake_case key. The receiving destination
 * has to read those same keys with the same value types. Because the requests are data classes,
 * two requests with equal fields compare equal.
 */
package com.valvavan.partners.campaigns.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavan.partners.R
import com.valvavan.partners.campaigns.models.CouponTypeId
import com.valvavan.partners.campaigns.models.OfferType
import com.valvavan.partners.campaigns.models.Status

class CampaignDirections {
    /**
     * Holds the seven values for the offer-details action. The defaults apply only when the class
     * is constructed directly, because actionToOfferDetails passes every argument.
     */
    private data class ActionToOfferDetails(
        val campaignId: Long = 0,
        val brandId: Long = 0,
        val campaignStatus: Status = Status.INACTIVE,
        val maxBudget: Float = 0F,
        val campaignName: String? = null,
        val startsAt: String? = null,
        val endsAt: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_offer_details

        /**
         * Creates a new Bundle on each call, so changes made to a returned Bundle never reach this
         * object's fields.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("campaign_id", this.campaignId)
            result.putLong("brand_id", this.brandId)
            // The Bundle method is chosen from the declared Status class, not from the value.
            // Parcelable is tested first and wins if both interfaces apply, and Serializable is
            // the fallback. If Status implements neither, campaign_status is left out of the
            // Bundle entirely.
            if (Parcelable::class.java.isAssignableFrom(Status::class.java)) {
                @Suppress("UNCHECKED_CAST") result.putParcelable("campaign_status", this.campaignStatus as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(Status::class.java)) {
                result.putSerializable("campaign_status", this.campaignStatus as java.io.Serializable) }
            result.putFloat("max_budget", this.maxBudget)
            // A null name or date is stored as an explicit null entry under its key rather than
            // omitted.
            result.putString("campaign_name", this.campaignName)
            result.putString("starts_at", this.startsAt)
            result.putString("ends_at", this.endsAt)
            return result
        }
    }

    /**
     * Uses the same copying scheme for coupon details. Two values go through the
     * Parcelable-or-Serializable choice: coupon_type and campaign_status.
     */
    private data class ActionToCouponDetails(
        val couponId: Long = 0,
        val couponType: CouponTypeId = CouponTypeId.VALUE_COUPON_ID,
        val brandId: Long = 0,
        val campaignName: String? = null,
        val campaignStatus: Status = Status.INACTIVE
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_coupon_details

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("coupon_id", this.couponId)
            // coupon_type follows the same class-based test as campaign_status below. A type
            // implementing neither interface is dropped without any error.
            if (Parcelable::class.java.isAssignableFrom(CouponTypeId::class.java)) {
                @Suppress("UNCHECKED_CAST") result.putParcelable("coupon_type", this.couponType as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(CouponTypeId::class.java)) {
                result.putSerializable("coupon_type", this.couponType as java.io.Serializable) }
            result.putLong("brand_id", this.brandId)
            result.putString("campaign_name", this.campaignName)
            if (Parcelable::class.java.isAssignableFrom(Status::class.java)) {
                @Suppress("UNCHECKED_CAST") result.putParcelable("campaign_status", this.campaignStatus as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(Status::class.java)) {
                result.putSerializable("campaign_status", this.campaignStatus as java.io.Serializable) }
            return result
        }
    }

    /**
     * Sends only the offer type and brand to the campaign-creation action.
     */
    private data class ActionToCampaignCreation(
        val typeId: OfferType = OfferType.UNKNOWN,
        val brandId: Long = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_campaign_creation

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(OfferType::class.java)) {
                @Suppress("UNCHECKED_CAST") result.putParcelable("type_id", this.typeId as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(OfferType::class.java)) {
                result.putSerializable("type_id", this.typeId as java.io.Serializable) }
            result.putLong("brand_id", this.brandId)
            return result
        }
    }

    companion object {
        /**
         * Every parameter is required, so the data class defaults are never reached through this
         * path. Only the three strings may be null.
         */
        fun actionToOfferDetails(
            campaignId: Long,
            brandId: Long,
            campaignStatus: Status,
            maxBudget: Float,
            campaignName: String?,
            startsAt: String?,
            endsAt: String?
        ): NavDirections = ActionToOfferDetails(campaignId, brandId, campaignStatus, maxBudget, campaignName, startsAt, endsAt)

        fun actionToCouponDetails(
            couponId: Long,
            couponType: CouponTypeId,
            brandId: Long,
            campaignName: String?,
            campaignStatus: Status
        ): NavDirections = ActionToCouponDetails(couponId, couponType, brandId, campaignName, campaignStatus)

        /**
         * Both parameters have defaults, so actionToCampaignCreation() with no arguments sends
         * type_id as OfferType.UNKNOWN and brand_id as 0.
         */
        fun actionToCampaignCreation(
            typeId: OfferType = OfferType.UNKNOWN,
            brandId: Long = 0
        ): NavDirections = ActionToCampaignCreation(typeId, brandId)
    }
}

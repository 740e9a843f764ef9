/*
 * Builds the navigation request for the edit-campaign action. actionToEditCampaign stores seven
 * values in a private data class: three float amounts, two nullable date strings and an OfferType.
 * getArguments copies them into a new Bundle under fixed keys that the destination must read back.
 */
package com.valvavan.partners.campaigns.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavan.partners.R
import com.valvavan.partners.campaigns.models.OfferType

class EditCampaignDirections {
    /**
     * The defaults, including typeId of OfferType.CHARGE_BY_VALUE, matter only for direct
     * construction, because the factory below supplies every field.
     */
    private data class ActionToEditCampaign(
        val campaignId: Long = 0,
        val maxBudget: Float = 0F,
        val minSale: Float = 0F,
        val invested: Float = 0F,
        val startsAt: String? = null,
        val endsAt: String? = null,
        val typeId: OfferType = OfferType.CHARGE_BY_VALUE
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_edit_campaign

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("campaign_id", this.campaignId)
            result.putFloat("max_budget", this.maxBudget)
            result.putFloat("min_sale", this.minSale)
            result.putFloat("invested", this.invested)
            result.putString("starts_at", this.startsAt)
            result.putString("ends_at", this.endsAt)
            // type_id is written as Parcelable if the OfferType class implements it, and otherwise
            // as Serializable. If it implements neither, the key is absent and the destination
            // gets no type_id.
            if (Parcelable::class.java.isAssignableFrom(OfferType::class.java)) {
                @Suppress("UNCHECKED_CAST") result.putParcelable("type_id", this.typeId as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(OfferType::class.java)) {
                result.putSerializable("type_id", this.typeId as java.io.Serializable) }
            return result
        }
    }

    companion object {
        /**
         * No parameter has a default, unlike actionToCampaignCreation, so callers must pass every
         * value, including typeId.
         */
        fun actionToEditCampaign(
            campaignId: Long,
            maxBudget: Float,
            minSale: Float,
            invested: Float,
            startsAt: String?,
            endsAt: String?,
            typeId: OfferType
        ): NavDirections = ActionToEditCampaign(campaignId, maxBudget, minSale, invested, startsAt, endsAt, typeId)
    }
}

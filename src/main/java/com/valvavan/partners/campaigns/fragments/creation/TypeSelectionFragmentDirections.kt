/*
 * Builds the navigation actions that leave the type selection screen. The coupon action carries no
 * arguments. The offer action carries an offer type and a brand id. Callers get both actions from
 * the companion factories. The private class holds the two values and writes them into a Bundle
 * when navigation calls getArguments. Two such actions are equal only when both values match.
 */
package com.valvavan.partners.campaigns.fragments.creation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavan.partners.R
import com.valvavan.partners.campaigns.models.OfferType
import java.io.Serializable

class TypeSelectionFragmentDirections {
  private class ActionToOfferCreation(
    private val typeId: OfferType = OfferType.UNKNOWN,
    private val brandId: Long = 0L
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val __result = Bundle()
      // OfferType is checked at runtime, first for Parcelable and then for Serializable. If it is
      // neither, "type_id" is left out and the Bundle carries only "brand_id".
      if (Parcelable::class.java.isAssignableFrom(OfferType::class.java)) {
        __result.putParcelable("type_id", this.typeId as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OfferType::class.java)) {
        __result.putSerializable("type_id", this.typeId as Serializable)
      }
      __result.putLong("brand_id", this.brandId)
      return __result
    }

    override fun getActionId(): Int = R.id.action_to_offer_creation

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || javaClass != other::class.java) return false
      other as ActionToOfferCreation
      if (this.typeId != other.typeId) return false
      if (this.brandId != other.brandId) return false
      return true
    }

    /**
     * Combines both fields with multiplier 31, so actions that are equal under equals also hash
     * alike.
     */
    override fun hashCode(): Int {
      var result = typeId.hashCode()
      result = 31 * result + brandId.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionToOfferCreation(typeId=${typeId}, brandId=${brandId})"
  }

  companion object {
    fun actionToCouponCreation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_coupon_creation)

    /**
     * Omitted arguments fall back to OfferType.UNKNOWN and brand id 0.
     */
    fun actionToOfferCreation(
      typeId: OfferType = OfferType.UNKNOWN,
      brandId: Long = 0L
    ): NavDirections = ActionToOfferCreation(
        typeId, brandId)
  }
}

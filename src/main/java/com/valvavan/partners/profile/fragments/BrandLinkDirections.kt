/*
 * Builds the navigation action from the brand list to a brand's link screen. actionToLink wraps
 * the id and name in a NavDirections whose bundle carries them under "brandId" and "brandName",
 * the keys LinkFragment reads back.
 */
package com.valvavan.partners.profile.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valvavan.partners.R

/**
 * Action from the brand list to a brand's link.
 */
class BrandLinkDirections private constructor() {
    private data class ActionToLink(val brandId: Long, val brandName: String) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply {
            putLong("brandId", brandId)
            putString("brandName", brandName)
        }

        override fun getActionId(): Int = R.id.action_to_link
    }

    companion object {
        fun actionToLink(brandId: Long, brandName: String): NavDirections = ActionToLink(brandId, brandName)
    }
}

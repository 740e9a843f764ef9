/*
 * Supplies the navigation actions the profile home uses to reach its account screens.
 */
package com.valvavan.partners.profile.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valvavan.partners.R

/**
 * Actions from the profile home to the account screens.
 */
class ProfileNavDirections private constructor() {
    /**
     * This is the only action here that carries an argument. "enabled" goes into the bundle, and
     * it is false when the caller passes nothing. The other actions use ActionOnlyNavDirections
     * with no arguments.
     */
    private data class ActionToNotifications(val enabled: Boolean = false) : NavDirections {
        override fun getArguments(): Bundle = Bundle().apply { putBoolean("enabled", enabled) }

        override fun getActionId(): Int = R.id.action_to_notifications
    }

    companion object {
        fun actionToLinkValvavan(): NavDirections = ActionOnlyNavDirections(R.id.action_to_link_brands)

        fun actionToChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.action_to_password_reset)

        fun actionToNotifications(enabled: Boolean = false): NavDirections = ActionToNotifications(enabled)

        fun actionToSchedule(): NavDirections = ActionOnlyNavDirections(R.id.action_to_schedules)

        fun actionToStores(): NavDirections = ActionOnlyNavDirections(R.id.action_to_profile_stores)
    }
}

package com.valvavan.partners.profile.schedule.model

import com.valvavan.partners.common.models.Brand
import com.valvavan.partners.common.models.PartnersUser

/**
 * States of the profile screens (home, brands, link).
 */
sealed class ProfileState {
    object Back : ProfileState()
    object Cancel : ProfileState()
    object Dismiss : ProfileState()
    object Logout : ProfileState()
    object Refresh : ProfileState()
    object Reload : ProfileState()
    object Retry : ProfileState()
    object ShowHelp : ProfileState()
    data class ActiveToggled(val isActive: Boolean) : ProfileState()
    data class BrandsLoaded(val brands: List<Brand>) : ProfileState()
    data class DeeplinkOpened(val link: String) : ProfileState()
    data class NotificationsToggled(val isEnabled: Boolean) : ProfileState()
    data class NotificationsUpdated(val isEnabled: Boolean) : ProfileState()
    data class OpenLink(val link: String) : ProfileState()
    data class OpenWebLink(val link: String) : ProfileState()
    data class ShowMessage(val value: String?) : ProfileState()
    data class UserLoaded(val user: PartnersUser) : ProfileState()
}

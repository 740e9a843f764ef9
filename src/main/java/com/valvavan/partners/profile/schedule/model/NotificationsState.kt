package com.valvavan.partners.profile.schedule.model

import com.valvavan.partners.profile.models.NotificationsResponse

/**
 * States of the notifications list: first page loading (Idle), next page loading, a page, or none.
 */
sealed class NotificationsState {
    data class Loaded(val notifications: NotificationsResponse) : NotificationsState()
    object Failed : NotificationsState()
    object Idle : NotificationsState()
    object Loading : NotificationsState()
}

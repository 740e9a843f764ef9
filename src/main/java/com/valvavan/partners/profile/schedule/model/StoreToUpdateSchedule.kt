package com.valvavan.partners.profile.schedule.model

/**
 * A store (or child store) the schedules can be edited for; one of the list is selected.
 */
data class StoreToUpdateSchedule(
    val storeId: Long,
    val storeName: String,
    val brandName: String,
    val brandId: Long,
    var isSelected: Boolean
)

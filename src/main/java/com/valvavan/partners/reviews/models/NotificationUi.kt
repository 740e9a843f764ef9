/*
 * Holds a notification campaign as shown on screen, keeping display text beside the number or id
 * behind each value.
 */
package com.valvavan.partners.reviews.models

data class NotificationUi(
    val stars: String,
    val starsList: List<Int>,
    val period: String,
    val periodInt: Int,
    val couponCode: String,
    val couponValue: String,
    val couponValueDouble: Double,
    val totalValueCampaign: String,
    val totalMessageToSend: String,
    val title: String,
    val message: String,
    val stores: List<String>,
    val storesIds: List<Long>,
    val brand: String,
    val brandId: Long
)

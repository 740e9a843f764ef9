package com.valvavan.partners.campaigns.items

/**
 * The summary's headline for a period: its title, the return as "Nx", the info text behind the
 * info icon (empty hides the icon) and when it was updated.
 */
data class HomeMetricData(
    val title: String,
    val value: String,
    val infoMessage: String,
    val dateUpdate: String
)

/*
 * Holds a keyed entry's name, its display and raw values, and an optional list of days.
 */
package com.valvavan.partners.campaigns.models

data class CoordinatedCampaignData(
    val key: String,
    val name: String,
    val valueText: String,
    val rawValue: String,
    val days: List<Day>? = null
)

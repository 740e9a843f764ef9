package com.valvavan.partners.campaigns.views.creation

/**
 * A date and time picked in the date and time dialogs; month is one-based.
 */
data class SelectedDateTime(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
    val hour: Int,
    val minute: Int
)

/*
 * Pairs an offer creation request with its zoned start time and an end time that may be null.
 */
package com.valvavan.partners.campaigns.models

import org.threeten.bp.ZonedDateTime

data class OfferSummary(
    val request: CreateOfferRequest,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime?
)

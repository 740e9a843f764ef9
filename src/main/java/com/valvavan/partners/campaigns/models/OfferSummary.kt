package com.valvavan.partners.campaigns.models

import o.b.a.t

/**
 * Pairs a CreateOfferRequest with its dates. startDate is always required, and only endDate may be
 * null.
 */
data class OfferSummary(
    val request: CreateOfferRequest,
    val startDate: t,
    val endDate: t?
)

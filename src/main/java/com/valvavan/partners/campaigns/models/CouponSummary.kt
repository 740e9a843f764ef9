package com.valvavan.partners.campaigns.models

import org.threeten.bp.ZonedDateTime

/**
 * Representacion de resumen en la creacion de cupones.
 *
 * @property request Informacion basica del cupon.
 * @property startDate Fecha de inicio.
 * @property endDate Fecha de finalizacion.
 */
data class CouponSummary(
    val request: CreateCouponRequest,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime?
)

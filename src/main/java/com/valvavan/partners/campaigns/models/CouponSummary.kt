package com.valvavan.partners.campaigns.models

import o.b.a.t

/**
 * Representacion de resumen en la creacion de cupones.
 *
 * @property request Informacion basica del cupon.
 * @property startDate Fecha de inicio.
 * @property endDate Fecha de finalizacion.
 */
data class CouponSummary(
    val request: CreateCouponRequest,
    val startDate: t,
    val endDate: t?
)

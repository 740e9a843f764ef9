package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Representacion de cupon.
 *
 * @property id ID del cupon.
 * @property title Titulo de la campana.
 * @property name Nombre del cupon.
 * @property code Codigo del cupon.
 * @property type Tipo de un cupon ([CouponTypeId]).
 * @property status Estado del cupon.
 * @property quantity Cantidad de cupones por codigo.
 * @property available Cantidad de cupones disponibles.
 * @property startsAt Fecha inicial de aplicacion del cupon.
 * @property endsAt Fecha final de aplicacion del cupon.
 * @property sales Cantidad de monto gastado por cupon.
 * @property maxBudget Cantidad de presupuesto para gastos.
 * @property ordersCount Cantidad de ordenes realizadas con cupon.
 * @property invested Cantidad de monto invertido.
 * @property earnings Cantidad de ganancias obtenidas por cupon.
 * @property returns Cantidad de 'return on ads spend'.
 * @property email Correo electronico.
 * @property params Parametros del cupon.
 */
data class Coupon(
    // El ID viene como id o como coupon_id
    @SerializedName(value = "id", alternate = ["coupon_id"]) val id: Long,
    @SerializedName(value = "campaign_title") val title: String?,
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "code") val code: String,
    @SerializedName(value = "type") val type: CouponTypeId?,
    @SerializedName(value = "status") val status: Status?,
    @SerializedName(value = "quantity_per_code") val quantity: Int,
    @SerializedName(value = "available_coupons") val available: Int,
    @SerializedName(value = "starts_at", alternate = ["starts_on"]) val startsAt: String?,
    @SerializedName(value = "ends_at", alternate = ["ends_on"]) val endsAt: String?,
    @SerializedName(value = "sales") val sales: Double?,
    @SerializedName(value = "max_budget") val maxBudget: Double?,
    @SerializedName(value = "orders_count") val ordersCount: Int?,
    @SerializedName(value = "invested") val invested: Double?,
    @SerializedName(value = "earnings") val earnings: Double?,
    @SerializedName(value = "return") val returns: Double?,
    @SerializedName(value = "email") val email: String?,
    @SerializedName(value = "params", alternate = ["data"]) val params: CouponParams?
)

package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Representacion de modelo para solicitar creacion de cupones.
 *
 * @property title Titulo.
 * @property name Nombre.
 * @property code Codigo.
 * @property type Tipo.
 * @property brandId Identificador de marca.
 * @property startsAt Fecha inicial.
 * @property endsAt Fecha final.
 * @property quantity Cantidad de cupones.
 * @property maxBudget Monto presupuestado.
 * @property params Representacion de informacion del cupon.
 */
data class CreateCouponRequest(
    @SerializedName("campaign_title") val title: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("type") val type: CouponTypeId?,
    @SerializedName("brand_id") val brandId: Long?,
    @SerializedName("starts_on") val startsAt: String?,
    @SerializedName("ends_on") val endsAt: String?,
    @SerializedName("quantity_per_code") val quantity: Int,
    @SerializedName("max_budget") val maxBudget: Double?,
    @SerializedName("data") val params: CouponParams?
)

package com.valvavan.partners.campaigns.models

import com.google.gson.annotations.SerializedName

/**
 * Representacion de parametros de un cupon.
 *
 * @property friendlyTitle Titulo simple.
 * @property offerTitle Titulo de oferta.
 * @property storeId Identificador de tienda.
 * @property productId Identificador de producto.
 * @property segments Opcion de segmento de usuarios.
 * @property minSaleAmount Monto minimo  para cupon.
 * @property brandName Nombre de marca.
 * @property brandId Identificador de marca.
 * @property couponValue Valor del cupon.
 * @property quantityByUser Cantidad permitida por usuario.
 */
data class CouponParams(
    @SerializedName("friendly_title") val friendlyTitle: String?,
    @SerializedName("offer_title") val offerTitle: String?,
    @SerializedName("store_id") val storeId: Long?,
    @SerializedName("product_id") val productId: Long?,
    @SerializedName("user_segment") val segments: List<SegmentOption>?,
    @SerializedName("min_sale_amount") val minSaleAmount: Double?,
    @SerializedName("brand_name") val brandName: String?,
    @SerializedName("brand_id") val brandId: Long?,
    @SerializedName("value") val couponValue: Double?,
    @SerializedName("quantity_by_user") val quantityByUser: Int?
)

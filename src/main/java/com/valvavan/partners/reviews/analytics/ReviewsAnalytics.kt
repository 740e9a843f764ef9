/*
 * Maps each reviews screen action to one EventLogger.log call, with a fixed event name and a map
 * of parameters built from the arguments. Enum parameters are sent by their name, so renaming a
 * NotificationType or ReviewsType constant changes the logged value.
 */
package com.valvavan.partners.reviews.analytics

import com.valvavan.partners.h.analytics.EventLogger
import com.valvavan.partners.resources2.StringResolver
import com.valvavan.partners.reviews.models.NotificationType
import com.valvavan.partners.reviews.models.ReviewsType

/**
 * The reviews screens' events, logged through the app's EventLogger.
 */
class ReviewsAnalytics(private val logger: EventLogger, private val resources: StringResolver) {

    fun trackReviewsScreenViewed() = logger.log("REVIEWS_VIEW", emptyMap<String, Any>())

    fun trackOrdersTabSelected() = logger.log("REVIEWS_SELECT_ORDERS_TAB", emptyMap<String, Any>())

    /**
     * Example: brandId 12 and days 7 log REVIEWS_VIEW_SUMMARY with BRAND_ID 12 and DAYS 7.
     */
    fun viewReviewsSummary(brandId: Long, days: Int) =
        logger.log("REVIEWS_VIEW_SUMMARY", mapOf("BRAND_ID" to brandId, "DAYS" to days))

    /**
     * BRAND_ID is a String here, but other events here send it as a Long, so the parameter's type
     * depends on the event.
     */
    fun clickNotification(brandId: String, notificationType: NotificationType, withCoupon: Boolean) =
        logger.log("REVIEWS_CLICK_NOTIFICATION", mapOf("BRAND_ID" to brandId, "TYPE" to notificationType.name, "WITH_COUPON" to withCoupon))

    fun logStoreSelected(storeId: Long, type: ReviewsType, source: String) =
        logger.log("REVIEWS_SELECT_STORE", mapOf("STORE_ID" to storeId, "TYPE" to type.name, "SOURCE" to source))

    fun logAllStoresSelected(type: ReviewsType, brandId: Long) =
        logger.log("REVIEWS_SELECT_ALL_STORES", mapOf("TYPE" to type.name, "BRAND_ID" to brandId))

    fun trackSeeOrders(storeId: Long) = logger.log("REVIEWS_SEE_ORDERS", mapOf("STORE_ID" to storeId))
}

/*
 * Declares the suspend calls that load reviews data: error statistics, scores and stats, product
 * and review lists, and notification messages and coupons. Each call must run inside a coroutine
 * and returns a nullable response. Callers have to handle null as well as a value.
 */
package com.valvavan.partners.reviews.data

import com.valvavan.partners.reviews.models.NotificationCouponResponse
import com.valvavan.partners.reviews.models.NotificationMessagesRequest
import com.valvavan.partners.reviews.models.NotificationRequest
import com.valvavan.partners.reviews.models.NotificationsResponse
import com.valvavan.partners.reviews.models.ProductsReviewResponse
import com.valvavan.partners.reviews.models.ReviewsResponse
import com.valvavan.partners.reviews.models.ScoresResponse
import com.valvavan.partners.reviews.models.Sort
import com.valvavan.partners.reviews.models.Star
import com.valvavan.partners.reviews.models.StatisticsErrorsResponse
import com.valvavan.partners.reviews.models.StatsRequest
import com.valvavan.partners.reviews.models.StatsResponse

/**
 * What the reviews view models ask of the backend; ReviewsRepository answers it.
 */
interface ReviewsApi {
    suspend fun fetchStatisticsErrors(storeIds: String, days: Int): StatisticsErrorsResponse?
    suspend fun fetchScores(request: StatsRequest): ScoresResponse?
    suspend fun fetchStats(request: StatsRequest): StatsResponse?
    suspend fun fetchProductsReview(reviewId: Long): ProductsReviewResponse?
    suspend fun fetchReviews(storeIds: Set<Long>?, stars: Set<Star>, page: Int, sort: Sort): ReviewsResponse?
    suspend fun fetchNotificationMessages(request: NotificationMessagesRequest): NotificationsResponse?
    suspend fun fetchNotificationCoupon(request: NotificationRequest): NotificationCouponResponse?
}

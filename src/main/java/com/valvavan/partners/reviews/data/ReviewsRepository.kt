/*
 * Bridges the ReviewsApi interface to GrowthApi endpoints. Each fetch override delegates to a
 * public method that runs the endpoint call inside withContext(Dispatchers.IO) and unwraps its
 * HTTP response. A successful status yields the body, which may be null, and any other status
 * throws. Only coupon-notification creation tells failures apart, turning a 400 into a
 * ReviewsException that carries the server's error text. Every other failure is a bare Exception
 * with no message, so callers cannot tell status codes apart.
 */
package com.valvavan.partners.reviews.data

import com.valvavan.partners.growth.api.GrowthApi
import com.valvavan.partners.reviews.exceptions.ReviewsException
import com.valvavan.partners.reviews.models.Filter
import com.valvavan.partners.reviews.models.NotificationCouponResponse
import com.valvavan.partners.reviews.models.NotificationMessagesRequest
import com.valvavan.partners.reviews.models.NotificationRequest
import com.valvavan.partners.reviews.models.NotificationsResponse
import com.valvavan.partners.reviews.models.Paging
import com.valvavan.partners.reviews.models.ProductsReviewResponse
import com.valvavan.partners.reviews.models.ReviewsRequest
import com.valvavan.partners.reviews.models.ReviewsResponse
import com.valvavan.partners.reviews.models.ScoresResponse
import com.valvavan.partners.reviews.models.Sort
import com.valvavan.partners.reviews.models.Star
import com.valvavan.partners.reviews.models.StatisticsErrorsResponse
import com.valvavan.partners.reviews.models.StatsRequest
import com.valvavan.partners.reviews.models.StatsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The injected GrowthApi is the only state, so an instance keeps no cache and each call goes to
 * reviewsService anew.
 */
class ReviewsRepository(private val reviewsService: GrowthApi) : ReviewsApi {

    override suspend fun fetchStatisticsErrors(storeIds: String, days: Int) = getStatisticsOrdersErrors(storeIds, days)
    override suspend fun fetchScores(request: StatsRequest) = getStoresScore(request)
    override suspend fun fetchStats(request: StatsRequest) = getStatistics(request)
    override suspend fun fetchProductsReview(reviewId: Long) = getProductsReview(reviewId)
    override suspend fun fetchNotificationMessages(request: NotificationMessagesRequest) = getNotificationsMessages(request)
    /**
     * Unlike the other fetch overrides, failures from this one can carry server text through
     * ReviewsException.
     */
    override suspend fun fetchNotificationCoupon(request: NotificationRequest) = createNotification(request)

    /**
     * Pages hold ten reviews: page n starts at offset n * 10.
     */
    override suspend fun fetchReviews(storeIds: Set<Long>?, stars: Set<Star>, page: Int, sort: Sort) =
            getReviews(ReviewsRequest(Filter(stars.sortedBy { it.starId }), Paging(offset = page * 10), sort, storeIds))

    /**
     * withContext moves the call onto the IO dispatcher and suspends the caller until the call and
     * the unwrapping finish, so exceptions thrown inside reach the caller of the fetch method.
     */
    suspend fun createNotification(request: NotificationRequest) =
            withContext(Dispatchers.IO) {
                reviewsService.postCouponNotifications(request).let {
                    // On success the result is body(), which is nullable, so a missing body
                    // returns null rather than throwing.
                    if (it.isSuccessful) it.body()
                    else {
                        // A 400 response carries its error text in the body
                        if (it.code() == 400) throw ReviewsException(it.errorBody()?.string() ?: "")
                        else throw Exception()
                    }
                }
            }


    suspend fun getNotificationsMessages(request: NotificationMessagesRequest) =
            withContext(Dispatchers.IO) {
                // Uses the same unwrap pattern as the methods below: any non-2xx status, including
                // 400, throws an Exception with no message.
                reviewsService.calculateCouponNotifications(request).let {
                    if (it.isSuccessful) it.body()
                    else throw Exception()
                }
            }


    suspend fun getProductsReview(storeId: Long) =
            withContext(Dispatchers.IO) {
                reviewsService.getProductReview(storeId).let {
                    if (it.isSuccessful) it.body()
                    else throw Exception()
                }
            }


    /**
     * Receives the request that fetchReviews builds, with stars sorted by starId and an offset of
     * page * 10.
     */
    suspend fun getReviews(request: ReviewsRequest) =
            withContext(Dispatchers.IO) {
                reviewsService.getReviews(request).let {
                    if (it.isSuccessful) it.body()
                    else throw Exception()
                }
            }


    suspend fun getStatistics(request: StatsRequest) =
            withContext(Dispatchers.IO) {
                reviewsService.getStatistics(request).let {
                    if (it.isSuccessful) it.body()
                    else throw Exception()
                }
            }


    /**
     * Both arguments pass through to getGlobalOrderErrors unchanged and in order.
     */
    suspend fun getStatisticsOrdersErrors(enterpriseType: String, stats: Int) =
            withContext(Dispatchers.IO) {
                reviewsService.getGlobalOrderErrors(enterpriseType, stats).let {
                    if (it.isSuccessful) it.body()
                    else throw Exception()
                }
            }

    /**
     * Takes the same StatsRequest type as getStatistics, so one request object can drive both the
     * score call and the statistics call.
     */
    suspend fun getStoresScore(request: StatsRequest) =
            withContext(Dispatchers.IO) {
                reviewsService.getStoreScores(request).let {
                    if (it.isSuccessful) it.body()
                    else throw Exception()
                }
            }
}

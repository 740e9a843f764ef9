/*
 * Retrofit declaration of the growth service's HTTP calls, in the form Kotlin suspend functions
 * take when seen from Java: each method receives a Continuation and returns Object. Retrofit
 * resolves each relative path against its base URL and serializes @Body arguments with the
 * configured converter. It delivers the result wrapped in Response, so callers inspect the status
 * code and body themselves instead of catching an exception for non-2xx replies.
 */
package com.valvavan.partners.growth.api;

import com.valvavan.partners.reviews.models.NotificationCouponResponse;
import com.valvavan.partners.reviews.models.NotificationMessagesRequest;
import com.valvavan.partners.reviews.models.NotificationRequest;
import com.valvavan.partners.reviews.models.NotificationsResponse;
import com.valvavan.partners.reviews.models.ProductsReviewResponse;
import com.valvavan.partners.reviews.models.ReviewsRequest;
import com.valvavan.partners.reviews.models.ReviewsResponse;
import com.valvavan.partners.reviews.models.ScoresResponse;
import com.valvavan.partners.reviews.models.StatisticsErrorsResponse;
import com.valvavan.partners.reviews.models.StatsRequest;
import com.valvavan.partners.reviews.models.StatsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Response;

/**
 * Endpoints of the partners-growth API:
 *  - Coupon notifications
 *  - Reviews
 *  - Store scores
 *  - Statistics
 */
public interface GrowthApi {

    @POST("api/partners-growth/coupons/notifications")
    Object postCouponNotifications(
        @retrofit2.http.Body NotificationRequest request,
        Continuation<? super Response<NotificationCouponResponse>> continuation
    );

    @POST("api/partners-growth/coupons/notifications/calculate")
    Object calculateCouponNotifications(
        @retrofit2.http.Body NotificationMessagesRequest request,
        Continuation<? super Response<NotificationsResponse>> continuation
    );

    /**
     * The long id is formatted into the {review_id} segment of the path.
     */
    @GET("api/partners-growth/reviews/{review_id}")
    Object getProductReview(
        @Path("review_id") long id,
        Continuation<? super Response<ProductsReviewResponse>> continuation
    );

    /**
     * Takes the same StatsRequest body as getStatistics; only the path and response type differ.
     */
    @POST("api/partners-growth/stores/score-by-store")
    Object getStoreScores(
        @retrofit2.http.Body StatsRequest statsRequest,
        Continuation<? super Response<ScoresResponse>> continuation
    );

    @POST("api/partners-growth/statistics")
    Object getStatistics(
        @retrofit2.http.Body StatsRequest request,
        Continuation<? super Response<StatsResponse>> continuation
    );

    /**
     * Both values go in the query string; storeIds is sent as a single already-formatted string,
     * not as repeated parameters.
     */
    @GET("api/partners-growth/statistics/global/orders/errors")
    Object getGlobalOrderErrors(
        @Query("store_ids") String storeIds,
        @Query("time") int time,
        Continuation<? super Response<StatisticsErrorsResponse>> continuation
    );

    /**
     * Fetches a review list with POST so the ReviewsRequest can travel in the body.
     */
    @POST("api/partners-growth/reviews")
    Object getReviews(
        @retrofit2.http.Body ReviewsRequest request,
        Continuation<? super Response<ReviewsResponse>> continuation
    );
}

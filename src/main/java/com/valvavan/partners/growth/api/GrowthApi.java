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

import m.v.d;

import p.b0.e_2;
import p.b0.l_2;
import p.b0.p_2;
import p.b0.q_2;
import p.t;

/**
 * Endpoints of the partners-growth API:
 *  - Coupon notifications
 *  - Reviews
 *  - Store scores
 *  - Statistics
 */
public interface GrowthApi {

    /**
     * Sends the NotificationRequest as the body to the coupon notifications path; the outcome
     * arrives through the continuation parameter, not the returned Object.
     */
    @l_2("api/partners-growth/coupons/notifications")
    Object postCouponNotifications(
        @p.b0.a NotificationRequest request,
        d<? super t<NotificationCouponResponse>> continuation
    );

    /**
     * Uses the same coupon notifications path with a "/calculate" suffix, but takes a
     * NotificationMessagesRequest and yields a NotificationsResponse.
     */
    @l_2("api/partners-growth/coupons/notifications/calculate")
    Object calculateCouponNotifications(
        @p.b0.a NotificationMessagesRequest request,
        d<? super t<NotificationsResponse>> continuation
    );

    /**
     * The long id fills the review_id segment, so id 42 requests "api/partners-growth/reviews/42".
     */
    @e_2("api/partners-growth/reviews/{review_id}")
    Object getProductReview(
        @p_2("review_id") long id,
        d<? super t<ProductsReviewResponse>> continuation
    );

    @l_2("api/partners-growth/stores/score-by-store")
    Object getStoreScores(
        @p.b0.a StatsRequest statsRequest,
        d<? super t<ScoresResponse>> continuation
    );

    @l_2("api/partners-growth/statistics")
    Object getStatistics(
        @p.b0.a StatsRequest request,
        d<? super t<StatsResponse>> continuation
    );

    /**
     * store_ids is one String, so several stores have to be encoded into that single value before
     * the call.
     */
    @e_2("api/partners-growth/statistics/global/orders/errors")
    Object getGlobalOrderErrors(
        @q_2("store_ids") String storeIds,
        @q_2("time") int time,
        d<? super t<StatisticsErrorsResponse>> continuation
    );

    @l_2("api/partners-growth/reviews")
    Object getReviews(
        @p.b0.a ReviewsRequest request,
        d<? super t<ReviewsResponse>> continuation
    );
}

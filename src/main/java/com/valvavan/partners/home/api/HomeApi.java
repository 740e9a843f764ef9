/*
 * Declares, for Retrofit, the network calls behind a home dashboard: five POST endpoints that each
 * take a GeneralStatisticsRequest body, one POST for real-time store status, and one GET for a
 * score rank. Every method is the JVM form of a Kotlin suspend function: it takes a Continuation
 * as its last argument and returns Object, so it must be called from a coroutine. Results are
 * wrapped in Response, so a non-2xx reply comes back as a value whose isSuccessful() is false and
 * whose body() is null, rather than as a thrown exception.
 */
package com.valvavan.partners.home.api;

import com.valvavan.partners.common.models.ValvavanScoreHomeInfoResponse;
import com.valvavan.partners.home.models.GeneralStatisticsRequest;
import com.valvavan.partners.home.models.IndicatorsResponse;
import com.valvavan.partners.home.models.OrdersDistributionResponse;
import com.valvavan.partners.home.models.SalesIndicatorPerWeekResponse;
import com.valvavan.partners.home.models.StoreData;
import com.valvavan.partners.home.models.UsersResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeApi {

    /**
     * The same GeneralStatisticsRequest type is the body for this and the next four calls, so one
     * request object built by a caller can drive several summary and statistics requests.
     */
    @Headers("Content-Type: application/json")
    @POST("partners-frontend-api/summary/indicators")
    Object getIndicators(@Body GeneralStatisticsRequest request, Continuation<? super Response<IndicatorsResponse>> continuation);

    @Headers("Content-Type: application/json")
    @POST("partners-frontend-api/summary/users")
    Object getUsersSummary(@Body GeneralStatisticsRequest request, Continuation<? super Response<UsersResponse>> continuation);

    @Headers("Content-Type: application/json")
    @POST("partners-frontend-api/statistics/sales/compare-all-indicators-last-week")
    Object getSalesIndicatorsLastWeek(@Body GeneralStatisticsRequest request, Continuation<? super Response<SalesIndicatorPerWeekResponse>> continuation);

    /**
     * This call and the per-day call below share a body type and a response type and differ only
     * in path, so a caller can switch between hourly and daily distributions by choosing the
     * method.
     */
    @Headers("Content-Type: application/json")
    @POST("partners-frontend-api/statistics/sales/orders-distribution-per-hour")
    Object getOrdersDistributionPerHour(@Body GeneralStatisticsRequest bodyRequest, Continuation<? super Response<List<OrdersDistributionResponse>>> continuation);

    @Headers("Content-Type: application/json")
    @POST("partners-frontend-api/statistics/sales/orders-distribution-per-day")
    Object getOrdersDistributionPerDay(@Body GeneralStatisticsRequest bodyRequest, Continuation<? super Response<List<OrdersDistributionResponse>>> continuation);

    /**
     * The body is serialized as a bare JSON array of strings, and country is added to the URL as a
     * query parameter, for example "?country=" followed by the given value.
     */
    @Headers("Content-Type: application/json")
    @POST("partners-frontend-api/stores/real-time/status")
    Object getRealTimeStoreStatus(@Body List<String> bodyRequest, @Query("country") String country, Continuation<? super Response<List<StoreData>>> continuation);

    /**
     * There is no body; both path segments are filled in from the arguments, and the long brandId
     * is written as its decimal text, so brandId 42 gives ".../rank/{country_code}/42".
     */
    @Headers("Content-Type: application/json")
    @GET("rests-partners-gateway/cauth/api/rests-score/rank/{country_code}/{brand_id}")
    Object getValvavanScoreRank(@Path("country_code") String countryCode, @Path("brand_id") long brandId, Continuation<? super Response<List<ValvavanScoreHomeInfoResponse>>> continuation);

}

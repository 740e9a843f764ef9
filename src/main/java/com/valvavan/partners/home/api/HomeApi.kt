package com.valvavan.partners.home.api

import com.valvavan.partners.common.models.ValvavanScoreHomeInfoResponse
import com.valvavan.partners.home.models.GeneralStatisticsRequest
import com.valvavan.partners.home.models.IndicatorsResponse
import com.valvavan.partners.home.models.OrdersDistributionResponse
import com.valvavan.partners.home.models.SalesIndicatorPerWeekResponse
import com.valvavan.partners.home.models.StoreData
import com.valvavan.partners.home.models.UsersResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Suspend calls. Because the result is wrapped in Response, non-2xx replies arrive as values to
 * check, not as exceptions.
 */
interface HomeApi {

    @Headers("Content-Type: application/json")
    @POST("partners-frontend-api/summary/indicators")
    suspend fun getIndicators(@Body request: GeneralStatisticsRequest): Response<IndicatorsResponse>

    @Headers("Content-Type: application/json")
    @POST("partners-frontend-api/summary/users")
    suspend fun getUsersSummary(@Body request: GeneralStatisticsRequest): Response<UsersResponse>

    @Headers("Content-Type: application/json")
    @POST("partners-frontend-api/statistics/sales/compare-all-indicators-last-week")
    suspend fun getSalesIndicatorsLastWeek(@Body request: GeneralStatisticsRequest): Response<SalesIndicatorPerWeekResponse>

    @Headers("Content-Type: application/json")
    @POST("partners-frontend-api/statistics/sales/orders-distribution-per-hour")
    suspend fun getOrdersDistributionPerHour(@Body bodyRequest: GeneralStatisticsRequest): Response<List<OrdersDistributionResponse>>

    @Headers("Content-Type: application/json")
    @POST("partners-frontend-api/statistics/sales/orders-distribution-per-day")
    suspend fun getOrdersDistributionPerDay(@Body bodyRequest: GeneralStatisticsRequest): Response<List<OrdersDistributionResponse>>

    /**
     * Store ids go in the JSON body and the country travels as a query parameter; Retrofit leaves
     * out a query parameter whose value is null.
     */
    @Headers("Content-Type: application/json")
    @POST("partners-frontend-api/stores/real-time/status")
    suspend fun getRealTimeStoreStatus(@Body bodyRequest: List<String>, @Query("country") country: String?): Response<List<StoreData>>

    /**
     * Both path segments are required, and brandId is written into the URL as its decimal value.
     */
    @Headers("Content-Type: application/json")
    @GET("rests-partners-gateway/cauth/api/rests-score/rank/{country_code}/{brand_id}")
    suspend fun getValvavanScoreRank(@Path("country_code") countryCode: String, @Path("brand_id") brandId: Long): Response<List<ValvavanScoreHomeInfoResponse>>
}

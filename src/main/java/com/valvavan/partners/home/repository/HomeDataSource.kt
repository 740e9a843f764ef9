package com.valvavan.partners.home.repository

import com.valvavan.partners.common.models.NotificationCountResponse
import com.valvavan.partners.common.models.ValvavanScoreHomeInfoResponse
import com.valvavan.partners.home.models.GeneralStatisticsRequest
import com.valvavan.partners.home.models.IndicatorsResponse
import com.valvavan.partners.home.models.OrdersDistributionResponse
import com.valvavan.partners.home.models.SalesIndicatorPerWeekResponse
import com.valvavan.partners.home.models.StoreData
import com.valvavan.partners.home.models.UsersResponse

/**
 * Home screen calls. HomeRemoteDataSource forwards every one to a single HomeRepository call, so a
 * new method here needs a matching repository call.
 */
interface HomeDataSource {
    suspend fun getIndicators(generalStatisticsRequest: GeneralStatisticsRequest): IndicatorsResponse?

    suspend fun getNotificationCount(): NotificationCountResponse?

    suspend fun getOrdersDistribution(generalStatisticsRequest: GeneralStatisticsRequest): List<OrdersDistributionResponse>?

    /**
     * Served by the per-hour call, while getOrdersDistribution uses the per-day one.
     */
    suspend fun getOrdersDistributionForPeriod(generalStatisticsRequest: GeneralStatisticsRequest): List<OrdersDistributionResponse>?

    suspend fun getValvavanScoreHomeInfo(value: String, id: Long): List<ValvavanScoreHomeInfoResponse>?

    suspend fun getSalesIndicatorPerWeek(generalStatisticsRequest: GeneralStatisticsRequest): SalesIndicatorPerWeekResponse?

    suspend fun getStores(list: List<String>, value: String): List<StoreData>?

    suspend fun getUsers(generalStatisticsRequest: GeneralStatisticsRequest): UsersResponse?
}

/*
 * Loads dashboard data from two injected API services: weekly sales indicators, general
 * indicators, the unread-notification count, order distributions per day and per hour, a score
 * ranking, live store status and a user summary. Every method follows one pattern: move to the IO
 * dispatcher, make a single service call, hand back the response body on success and throw
 * otherwise. The class holds no state beyond the two services, so the methods are independent and
 * can be called in any order or concurrently.
 */
package com.valvavan.partners.home.repository

import com.valvavan.partners.common.models.NotificationCountResponse
import com.valvavan.partners.common.models.ValvavanScoreHomeInfoResponse
import com.valvavan.partners.home.api.HomeApi
import com.valvavan.partners.home.api.NotificationApi
import com.valvavan.partners.home.models.GeneralStatisticsRequest
import com.valvavan.partners.home.models.IndicatorsResponse
import com.valvavan.partners.home.models.OrdersDistributionResponse
import com.valvavan.partners.home.models.SalesIndicatorPerWeekResponse
import com.valvavan.partners.home.models.StoreData
import com.valvavan.partners.home.models.UsersResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Every call runs on the IO dispatcher and throws when the response is not successful.
class HomeRepository(
    private val homeService: NotificationApi,
    private val portalHomeService: HomeApi
) {

    suspend fun getAllSalesIndicatorsPerWeek(generalStatisticsRequest: GeneralStatisticsRequest): SalesIndicatorPerWeekResponse? {
        // withContext suspends the caller until the block finishes, then resumes it on its own
        // dispatcher with the block's value as the result.
        return withContext(Dispatchers.IO) {
            val result = portalHomeService.getSalesIndicatorsLastWeek(generalStatisticsRequest)
            if (result.isSuccessful()) {
                val response = result.body()
                // The labelled return makes the body the value of the withContext block; a
                // successful response without a body comes back as null, which the nullable return
                // type allows.
                return@withContext response
            } else {
                // The thrown Exception has no message or status, so a caller learns only that the
                // request failed, not why.
                throw Exception()
            }
        }
    }

    /**
     * Same request type as the weekly call, but sent to the general indicators endpoint.
     */
    suspend fun getIndicatorsAsync(generalStatisticsRequest: GeneralStatisticsRequest): IndicatorsResponse? {
        return withContext(Dispatchers.IO) {
            val result = portalHomeService.getIndicators(generalStatisticsRequest)
            if (result.isSuccessful()) {
                val response = result.body()
                return@withContext response
            } else {
                throw Exception()
            }
        }
    }

    /**
     * The only method that uses the notification service, and the only one that takes no
     * arguments.
     */
    suspend fun getNotificationsCount(): NotificationCountResponse? {
        return withContext(Dispatchers.IO) {
            val result = homeService.getUnreadNotificationCount()
            if (result.isSuccessful()) {
                val response = result.body()
                return@withContext response
            } else {
                throw Exception()
            }
        }
    }

    /**
     * The list methods declare a nullable result and return whatever body() yields, so callers must
     * handle null as well as an empty list.
     */
    suspend fun getOrdersDistributionPerDay(generalStatisticsRequest: GeneralStatisticsRequest): List<OrdersDistributionResponse>? {
        return withContext(Dispatchers.IO) {
            val result = portalHomeService.getOrdersDistributionPerDay(generalStatisticsRequest)
            if (result.isSuccessful()) {
                val response = result.body()
                return@withContext response
            } else {
                throw Exception()
            }
        }
    }

    /**
     * Identical to the per-day method except for the endpoint, so both return the same element
     * type.
     */
    suspend fun getOrdersDistributionPerHour(generalStatisticsRequest: GeneralStatisticsRequest): List<OrdersDistributionResponse>? {
        return withContext(Dispatchers.IO) {
            val result = portalHomeService.getOrdersDistributionPerHour(generalStatisticsRequest)
            if (result.isSuccessful()) {
                val response = result.body()
                return@withContext response
            } else {
                throw Exception()
            }
        }
    }

    /**
     * storeId and timestamp go to the service unchanged; any checking of them happens outside this
     * class.
     */
    suspend fun getValvavanScoreInfo(storeId: String, timestamp: Long): List<ValvavanScoreHomeInfoResponse>? {
        return withContext(Dispatchers.IO) {
            val result = portalHomeService.getValvavanScoreRank(storeId, timestamp)
            if (result.isSuccessful()) {
                val response = result.body()
                return@withContext response
            } else {
                throw Exception()
            }
        }
    }

    /**
     * The id list and country are passed through as given, including an empty list.
     */
    suspend fun getStoresConnectivity(originIds: List<String>, country: String): List<StoreData>? {
        return withContext(Dispatchers.IO) {
            val result = portalHomeService.getRealTimeStoreStatus(originIds, country)
            if (result.isSuccessful()) {
                val response = result.body()
                return@withContext response
            } else {
                throw Exception()
            }
        }
    }

    /**
     * Returns the user summary for the same request type the indicator methods use.
     */
    suspend fun getUsers(generalStatisticsRequest: GeneralStatisticsRequest): UsersResponse? {
        return withContext(Dispatchers.IO) {
            val result = portalHomeService.getUsersSummary(generalStatisticsRequest)
            if (result.isSuccessful()) {
                val response = result.body()
                return@withContext response
            } else {
                throw Exception()
            }
        }
    }
}

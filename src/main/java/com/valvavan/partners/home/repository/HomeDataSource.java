/*
 * Declares the home-screen data operations as Kotlin suspend functions. Each takes a Continuation
 * and returns Object, which is either the result or the coroutine suspension marker. Callers get
 * indicators, the notification count, order distributions, score info, weekly sales, stores and
 * users without knowing the source.
 */
package com.valvavan.partners.home.repository;

import com.valvavan.partners.common.models.NotificationCountResponse;
import com.valvavan.partners.common.models.ValvavanScoreHomeInfoResponse;
import com.valvavan.partners.home.models.GeneralStatisticsRequest;
import com.valvavan.partners.home.models.IndicatorsResponse;
import com.valvavan.partners.home.models.OrdersDistributionResponse;
import com.valvavan.partners.home.models.SalesIndicatorPerWeekResponse;
import com.valvavan.partners.home.models.StoreData;
import com.valvavan.partners.home.models.UsersResponse;

import java.util.List;

public interface HomeDataSource {
    Object getIndicators(GeneralStatisticsRequest generalStatisticsRequest, kotlin.coroutines.Continuation<? super IndicatorsResponse> continuation);

    Object getNotificationCount(kotlin.coroutines.Continuation<? super NotificationCountResponse> continuation);

    /**
     * HomeRemoteDataSource serves this from the per-day orders call of HomeRepository.
     */
    Object getOrdersDistribution(GeneralStatisticsRequest generalStatisticsRequest, kotlin.coroutines.Continuation<? super List<OrdersDistributionResponse>> continuation);

    /**
     * HomeRemoteDataSource serves this from the per-hour variant, so the same request yields a
     * distribution over hours.
     */
    Object getOrdersDistributionForPeriod(GeneralStatisticsRequest generalStatisticsRequest, kotlin.coroutines.Continuation<? super List<OrdersDistributionResponse>> continuation);

    Object getValvavanScoreHomeInfo(String value, long id, kotlin.coroutines.Continuation<? super List<ValvavanScoreHomeInfoResponse>> continuation);

    Object getSalesIndicatorPerWeek(GeneralStatisticsRequest generalStatisticsRequest, kotlin.coroutines.Continuation<? super SalesIndicatorPerWeekResponse> continuation);

    /**
     * HomeRemoteDataSource answers this with the repository's store connectivity call, passing
     * list and value unchanged.
     */
    Object getStores(List<String> list, String value, kotlin.coroutines.Continuation<? super List<StoreData>> continuation);

    Object getUsers(GeneralStatisticsRequest generalStatisticsRequest, kotlin.coroutines.Continuation<? super UsersResponse> continuation);
}

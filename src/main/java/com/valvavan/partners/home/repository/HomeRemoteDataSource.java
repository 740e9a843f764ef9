/*
 * Implements HomeDataSource by forwarding every call to HomeRepository, passing arguments and the
 * Continuation unchanged, so suspension, results and exceptions come straight from the repository.
 * Several methods map onto repository methods with other names: per-day and per-hour order
 * distributions, the async indicators call, the all-sales weekly call and store connectivity.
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

public final class HomeRemoteDataSource implements HomeDataSource {
    /**
     * The single delegate; the class keeps no state of its own.
     */
    private final HomeRepository homeRepository;

    public HomeRemoteDataSource(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
    }

    @Override
    public Object getIndicators(GeneralStatisticsRequest generalStatisticsRequest, kotlin.coroutines.Continuation<? super IndicatorsResponse> continuation) {
        // Returns whatever the repository returns, including the suspension marker, which lets the
        // caller's coroutine resume when the repository finishes.
        return this.homeRepository.getIndicatorsAsync(generalStatisticsRequest, continuation);
    }

    @Override
    public Object getNotificationCount(kotlin.coroutines.Continuation<? super NotificationCountResponse> continuation) {
        return this.homeRepository.getNotificationsCount(continuation);
    }

    @Override
    public Object getOrdersDistribution(GeneralStatisticsRequest generalStatisticsRequest, kotlin.coroutines.Continuation<? super List<OrdersDistributionResponse>> continuation) {
        // The plain name maps to the per-day breakdown, so a change here alters what every
        // getOrdersDistribution caller sees.
        return this.homeRepository.getOrdersDistributionPerDay(generalStatisticsRequest, continuation);
    }

    @Override
    public Object getOrdersDistributionForPeriod(GeneralStatisticsRequest generalStatisticsRequest, kotlin.coroutines.Continuation<? super List<OrdersDistributionResponse>> continuation) {
        // The period variant maps to the per-hour breakdown, not to a range of days.
        return this.homeRepository.getOrdersDistributionPerHour(generalStatisticsRequest, continuation);
    }

    @Override
    public Object getValvavanScoreHomeInfo(String value, long id, kotlin.coroutines.Continuation<? super List<ValvavanScoreHomeInfoResponse>> continuation) {
        return this.homeRepository.getValvavanScoreInfo(value, id, continuation);
    }

    @Override
    public Object getSalesIndicatorPerWeek(GeneralStatisticsRequest generalStatisticsRequest, kotlin.coroutines.Continuation<? super SalesIndicatorPerWeekResponse> continuation) {
        return this.homeRepository.getAllSalesIndicatorsPerWeek(generalStatisticsRequest, continuation);
    }

    @Override
    public Object getStores(List<String> list, String value, kotlin.coroutines.Continuation<? super List<StoreData>> continuation) {
        // The stores call is backed by the connectivity call, so callers get store data as that
        // call returns it.
        return this.homeRepository.getStoresConnectivity(list, value, continuation);
    }

    @Override
    public Object getUsers(GeneralStatisticsRequest generalStatisticsRequest, kotlin.coroutines.Continuation<? super UsersResponse> continuation) {
        return this.homeRepository.getUsers(generalStatisticsRequest, continuation);
    }
}

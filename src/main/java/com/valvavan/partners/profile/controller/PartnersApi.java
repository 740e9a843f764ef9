/*
 * Declares the partners backend calls: notification count and pages, a store's schedules (load,
 * save, update, delete, plus holiday and special-day variants) and a store name. Every method
 * except getStoreName has the Kotlin suspend shape, taking a Continuation last and returning
 * Object. getStoreName returns an RxJava Single instead. DefaultImpls holds the default-argument
 * path for getNotifications.
 */
package com.valvavan.partners.profile.controller;

import com.valvavan.partners.common.models.NotificationCountResponse;
import com.valvavan.partners.profile.models.DeleteScheduleResponse;
import com.valvavan.partners.profile.models.NotificationsResponse;
import com.valvavan.partners.profile.models.SavedScheduleResponse;
import com.valvavan.partners.profile.models.SavedSpecialScheduleResponse;
import com.valvavan.partners.profile.models.SchedulesResponse;
import com.valvavan.partners.profile.schedule.model.UiSchedule;

import io.reactivex.Single;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public interface PartnersApi {

    Object getNotificationCount(Continuation<? super NotificationCountResponse> continuation);

    Object getNotifications(String country, int size, int page, Continuation<? super NotificationsResponse> continuation);

    Object getSchedules(String country, long storeId, Continuation<? super SchedulesResponse> continuation);

    Object deleteSchedule(String country, UiSchedule schedule, Continuation<? super DeleteScheduleResponse> continuation);

    Single<String> getStoreName(long id);

    Object deleteSpecialSchedule(String country, UiSchedule schedule, Continuation<? super DeleteScheduleResponse> continuation);

    Object saveSchedule(String country, UiSchedule schedule, Continuation<? super SavedScheduleResponse> continuation);

    Object updateSchedule(String country, UiSchedule schedule, Continuation<? super SavedScheduleResponse> continuation);

    Object saveHolidaySchedule(String country, UiSchedule schedule, Continuation<? super SavedScheduleResponse> continuation);

    Object saveSpecialSchedule(String country, UiSchedule schedule, String date, Pair<Integer, Integer> timeRange, Continuation<? super SavedSpecialScheduleResponse> continuation);

    final class DefaultImpls {
        /* Bits of mask pick the defaults "ES", 20 and 0 for country, size and page. */
        public static Object getNotifications$default(PartnersApi api, String country, int size, int page, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNotifications");
            }
            return api.getNotifications((mask & 1) != 0 ? "ES" : country, (mask & 2) != 0 ? 20 : size, (mask & 4) != 0 ? 0 : page, continuation);
        }
    }
}

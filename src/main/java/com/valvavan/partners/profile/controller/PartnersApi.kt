package com.valvavan.partners.profile.controller

import com.valvavan.partners.common.models.NotificationCountResponse
import com.valvavan.partners.profile.models.DeleteScheduleResponse
import com.valvavan.partners.profile.models.NotificationsResponse
import com.valvavan.partners.profile.models.SavedScheduleResponse
import com.valvavan.partners.profile.models.SavedSpecialScheduleResponse
import com.valvavan.partners.profile.models.SchedulesResponse
import com.valvavan.partners.profile.uimodels.UiSchedule
import io.reactivex.Single

/**
 * The profile feature's data calls. The first argument of the schedule calls is the country code.
 */
interface PartnersApi {

    suspend fun getNotificationCount(): NotificationCountResponse?

    /**
     * Positions are language, page size and page number; the defaults are "ES", 20 and page 0.
     */
    suspend fun getNotifications(id: String? = "ES", page: Int = 20, pageSize: Int = 0): NotificationsResponse?

    suspend fun getSchedules(id: String, storeId: Long): SchedulesResponse?

    suspend fun deleteSchedule(id: String, schedule: UiSchedule): DeleteScheduleResponse?

    fun getStoreName(brandId: Long): Single<String>

    suspend fun deleteSpecialSchedule(id: String, schedule: UiSchedule): DeleteScheduleResponse?

    suspend fun saveSchedule(id: String, schedule: UiSchedule): SavedScheduleResponse?

    suspend fun updateSchedule(id: String, schedule: UiSchedule): SavedScheduleResponse?

    suspend fun saveHolidaySchedule(id: String, schedule: UiSchedule): SavedScheduleResponse?

    suspend fun saveSpecialSchedule(id: String, schedule: UiSchedule, date: String, day: Pair<Int, Int>): SavedSpecialScheduleResponse?
}

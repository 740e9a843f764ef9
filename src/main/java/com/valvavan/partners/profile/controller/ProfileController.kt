/*
 * Adapts the partner-profile API onto a repository: each suspend override forwards its call to the
 * repository and returns the response, or null, as the repository gives it. Schedule writes take a
 * UiSchedule and build the matching request object, passing the start and end strings through the
 * file-private formatRequestTime helper before sending. Store-name lookup is the only Rx path: it
 * maps the Single of brand links from getBrandsLinks to one link string. The class holds no state
 * of its own beyond the repository.
 */
package com.valvavan.partners.profile.controller

import com.valvavan.partners.common.models.NotificationCountResponse
import com.valvavan.partners.profile.mapper.ScheduleFormatterKt
import com.valvavan.partners.profile.models.BrandLink
import com.valvavan.partners.profile.models.DeleteScheduleResponse
import com.valvavan.partners.profile.models.NotificationsResponse
import com.valvavan.partners.profile.models.SaveHolidayScheduleRequest
import com.valvavan.partners.profile.models.SaveScheduleRequest
import com.valvavan.partners.profile.models.SaveSpecialScheduleRequest
import com.valvavan.partners.profile.models.SavedScheduleResponse
import com.valvavan.partners.profile.models.SavedSpecialScheduleResponse
import com.valvavan.partners.profile.models.SchedulesRequest
import com.valvavan.partners.profile.models.SchedulesResponse
import com.valvavan.partners.profile.models.UpdateScheduleRequest
import com.valvavan.partners.profile.schedule.model.UiSchedule
import io.reactivex.Single

class ProfileController(
    private val profileRepository: ProfileRepository
) : PartnersApi {

    override suspend fun getNotificationCount(): NotificationCountResponse? =
        profileRepository.getNotificationsCount()

    override suspend fun getNotifications(
        id: String?,
        page: Int,
        pageSize: Int
    ): NotificationsResponse? =
        profileRepository.getNotifications(id, page, pageSize)

    override suspend fun getSchedules(id: String, storeId: Long): SchedulesResponse? =
        profileRepository.getSchedules(id, storeId)

    override suspend fun deleteSchedule(
        id: String,
        schedule: UiSchedule
    ): DeleteScheduleResponse? {
        return profileRepository.deleteSpecialSchedule(id, schedule.holidayId, schedule.storeId)
    }

    /**
     * Takes the link of the first brand whose brandId equals the argument; if none matches, or the
     * matching link is null, the Single emits an empty string instead of failing.
     */
    override fun getStoreName(brandId: Long): Single<String> =
        getBrandsLinks().map { brandsLinks ->
            brandsLinks.firstOrNull {
                it.brandId == brandId
            }?.link ?: ""
        }

    override suspend fun deleteSpecialSchedule(
        id: String,
        schedule: UiSchedule
    ): DeleteScheduleResponse? {
        return profileRepository.deleteSchedule(id, schedule.id, schedule.storeId)
    }

    override suspend fun saveSchedule(
        id: String,
        schedule: UiSchedule
    ): SavedScheduleResponse? {
        // The schedule's own id identifies the entry being written, and both times are formatted
        // before sending.
        return profileRepository.updateSchedule(
            id,
            UpdateScheduleRequest(
                id = schedule.id,
                endsTime = schedule.endDate.formatRequestTime(),
                startsTime = schedule.startDate.formatRequestTime(),
                storeId = schedule.storeId
            )
        )
    }

    override suspend fun updateSchedule(
        id: String,
        schedule: UiSchedule
    ): SavedScheduleResponse? {
        return profileRepository.saveSchedule(
            id,
            SaveScheduleRequest(
                day = schedule.dayAbbreviation,
                endsTime = schedule.endDate.formatRequestTime(),
                startsTime = schedule.startDate.formatRequestTime(),
                storeId = schedule.storeId
            )
        )
    }

    override suspend fun saveHolidaySchedule(
        id: String,
        schedule: UiSchedule
    ): SavedScheduleResponse? {
        // Sends the single start–end range as a one-element list and returns only the first saved
        // entry; a null result and an empty list both give null.
        return profileRepository.saveHolidaySchedule(
            id,
            SaveHolidayScheduleRequest(
                holidayId = schedule.holidayId,
                schedules = listOf(
                    SchedulesRequest(
                        schedule.startDate.formatRequestTime(),
                        schedule.endDate.formatRequestTime()
                    )
                ),
                storeId = schedule.storeId
            )
        )?.firstOrNull()
    }

    /**
     * The date string is sent as the request's name, and the schedule adds one formatted time
     * range plus its storeId.
     */
    override suspend fun saveSpecialSchedule(
        id: String,
        schedule: UiSchedule,
        date: String,
        day: Pair<Int, Int>
    ): SavedSpecialScheduleResponse? {
        // day is (day of month, month).
        return profileRepository.saveSpecialSchedule(
            id,
            SaveSpecialScheduleRequest(
                name = date,
                month = day.second,
                day = day.first,
                schedules = listOf(
                    SchedulesRequest(
                        schedule.startDate.formatRequestTime(),
                        schedule.endDate.formatRequestTime()
                    )
                ),
                storeId = schedule.storeId
            )
        )
    }

    /**
     * Passes the repository's Single through unchanged; getStoreName builds on it, so errors from
     * this call reach that subscriber too.
     */
    fun getBrandsLinks(): Single<List<BrandLink>> {
        return profileRepository.getBrandLinks()
    }
}

/**
 * File-private, so this conversion of request times is applied only inside this controller.
 */
private fun String.formatRequestTime() = ScheduleFormatterKt.formatRequestTime(this)

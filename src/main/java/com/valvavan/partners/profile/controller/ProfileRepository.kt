/*
 * Wraps the profile service's schedule and notification endpoints so that each call returns either
 * the parsed response body or a thrown exception. Every suspend method switches to Dispatchers.IO,
 * awaits the service response, and returns its body when the status is successful. The body may
 * still be null. Failures throw a bare Exception, except in the four save/update schedule methods,
 * which read the error body with Gson and throw typed exceptions for two known error codes. The
 * only state is the injected service, so calls need no set order.
 */
package com.valvavan.partners.profile.controller

import com.google.gson.Gson
import com.valvavan.partners.common.models.NotificationCountResponse
import com.valvavan.partners.profile.api.ProfileService
import com.valvavan.partners.profile.models.CheckedScheduleException
import com.valvavan.partners.profile.models.DeleteScheduleResponse
import com.valvavan.partners.profile.models.NotificationsResponse
import com.valvavan.partners.profile.models.OverlappedScheduleException
import com.valvavan.partners.profile.models.SaveHolidayScheduleRequest
import com.valvavan.partners.profile.models.SaveScheduleRequest
import com.valvavan.partners.profile.models.SaveSpecialScheduleRequest
import com.valvavan.partners.profile.models.SavedScheduleResponse
import com.valvavan.partners.profile.models.SavedSpecialScheduleResponse
import com.valvavan.partners.profile.models.ScheduleCreateErrorResponse
import com.valvavan.partners.profile.models.SchedulesResponse
import com.valvavan.partners.profile.models.UpdateScheduleRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stateless apart from profileService, so one instance can be shared by callers and the methods
 * can run concurrently.
 */
class ProfileRepository(private val profileService: ProfileService) {

    /**
     * The nullable return comes from response.body(), which can be null even when isSuccessful is
     * true. Any non-2xx status throws an Exception with no message, so callers cannot tell error
     * kinds apart.
     */
    suspend fun getSchedules(getToken: String, storeId: Long): SchedulesResponse? = withContext(Dispatchers.IO) {
        val response = profileService.getScheduleSummary(getToken, storeId)
        return@withContext if (response.isSuccessful) {
            response.body()
        } else {
            throw Exception()
        }
    }

    suspend fun deleteSchedule(getToken: String, storeId: Long, scheduleId: Long): DeleteScheduleResponse? = withContext(Dispatchers.IO) {
        // The store id is passed as a string. The third argument is the token text followed
        // directly by the schedule id, so token "abc" with id 42 sends "abc42".
        val response = profileService.deleteSchedule(storeId.toString(), getToken, "${getToken}$scheduleId")
        return@withContext if (response.isSuccessful) {
            response.body()
        } else {
            throw Exception()
        }
    }

    /**
     * Builds the same three arguments as deleteSchedule but targets the special-schedule delete
     * endpoint.
     */
    suspend fun deleteSpecialSchedule(getToken: String, storeId: Long, scheduleId: Long): DeleteScheduleResponse? = withContext(Dispatchers.IO) {
        val response = profileService.deleteSpecialSchedule(storeId.toString(), getToken, "${getToken}$scheduleId")
        return@withContext if (response.isSuccessful) {
            response.body()
        } else {
            throw Exception()
        }
    }

    /**
     * Callers can catch OverlappedScheduleException and CheckedScheduleException separately from
     * the generic Exception to show the server's message.
     */
    suspend fun updateSchedule(getToken: String, request: UpdateScheduleRequest): SavedScheduleResponse? = withContext(Dispatchers.IO) {
        val response = profileService.updateSchedule(getToken, request)
        return@withContext if (response.isSuccessful) {
            response.body()
        } else {
            // Map known schedule error codes from the error body to typed exceptions
            val error = response.errorBody()?.charStream()?.readText()
                ?.let { Gson().fromJson(it, ScheduleCreateErrorResponse::class.java) }

            // The error is null when the error body is absent, and then the generic Exception is
            // thrown. Malformed JSON makes Gson throw its own parse exception before this check is
            // reached. A code of "schedule.unique-schedule-custom-days" maps to the overlap
            // exception. A missing message becomes an empty string.
            if (error?.error?.code != null && error.error.code == "schedule.unique-schedule-custom-days") {
                throw OverlappedScheduleException(error.error.message ?: "")
            } else if (error?.error?.code != null && error.error.code == "schedule.schedules-check") {
                throw CheckedScheduleException(error.error.message ?: "")
            } else {
                throw Exception()
            }
        }
    }

    /**
     * Handles errors exactly as updateSchedule does, but sends a SaveScheduleRequest through the
     * save endpoint.
     */
    suspend fun saveSchedule(getToken: String, request: SaveScheduleRequest): SavedScheduleResponse? = withContext(Dispatchers.IO) {
        val response = profileService.saveSchedule(getToken, request)
        return@withContext if (response.isSuccessful) {
            response.body()
        } else {
            // Map known schedule error codes from the error body to typed exceptions
            val error = response.errorBody()?.charStream()?.readText()
                ?.let { Gson().fromJson(it, ScheduleCreateErrorResponse::class.java) }

            if (error?.error?.code != null && error.error.code == "schedule.unique-schedule-custom-days") {
                throw OverlappedScheduleException(error.error.message ?: "")
            } else if (error?.error?.code != null && error.error.code == "schedule.schedules-check") {
                throw CheckedScheduleException(error.error.message ?: "")
            } else {
                throw Exception()
            }
        }
    }

    /**
     * Returns a SavedSpecialScheduleResponse instead of SavedScheduleResponse. Error mapping is
     * identical to the other save methods, so a change to the error codes must be made in all
     * four.
     */
    suspend fun saveSpecialSchedule(getToken: String, request: SaveSpecialScheduleRequest): SavedSpecialScheduleResponse? = withContext(Dispatchers.IO) {
        val response = profileService.saveSpecialSchedule(getToken, request)
        return@withContext if (response.isSuccessful) {
            response.body()
        } else {
            // Map known schedule error codes from the error body to typed exceptions
            val error = response.errorBody()?.charStream()?.readText()
                ?.let { Gson().fromJson(it, ScheduleCreateErrorResponse::class.java) }

            if (error?.error?.code != null && error.error.code == "schedule.unique-schedule-custom-days") {
                throw OverlappedScheduleException(error.error.message ?: "")
            } else if (error?.error?.code != null && error.error.code == "schedule.schedules-check") {
                throw CheckedScheduleException(error.error.message ?: "")
            } else {
                throw Exception()
            }
        }
    }

    /**
     * The holiday endpoint yields a list of saved schedules, one request possibly creating several
     * entries. The list is null only if the body is null.
     */
    suspend fun saveHolidaySchedule(getToken: String, request: SaveHolidayScheduleRequest): List<SavedScheduleResponse>? = withContext(Dispatchers.IO) {
        val response = profileService.saveHolidaySchedule(getToken, request)
        return@withContext if (response.isSuccessful) {
            response.body()
        } else {
            // Map known schedule error codes from the error body to typed exceptions
            val error = response.errorBody()?.charStream()?.readText()
                ?.let { Gson().fromJson(it, ScheduleCreateErrorResponse::class.java) }

            if (error?.error?.code != null && error.error.code == "schedule.unique-schedule-custom-days") {
                throw OverlappedScheduleException(error.error.message ?: "")
            } else if (error?.error?.code != null && error.error.code == "schedule.schedules-check") {
                throw CheckedScheduleException(error.error.message ?: "")
            } else {
                throw Exception()
            }
        }
    }

    /**
     * storesList is nullable and passed through unchanged. page and pageSize go straight to the
     * service without validation.
     */
    suspend fun getNotifications(storesList: String?, page: Int, pageSize: Int): NotificationsResponse? = withContext(Dispatchers.IO) {
        val response = profileService.getNotifications(
            storesList, page, pageSize
        )
        return@withContext if (response.isSuccessful) {
            response.body()
        } else {
            throw Exception()
        }
    }

    /**
     * Takes no token or store argument, unlike the schedule calls. Any failed status throws a
     * generic Exception.
     */
    suspend fun getNotificationsCount(): NotificationCountResponse? = withContext(Dispatchers.IO) {
        val response = profileService.getUnreadNotificationCount()
        return@withContext if (response.isSuccessful) {
            response.body()
        } else {
            throw Exception()
        }
    }

    /**
     * Not a suspend function and not wrapped in withContext, so it returns whatever getDeeplinks
     * returns, with no status check and on the caller's thread.
     */
    fun getBrandLinks() = profileService.getDeeplinks()
}

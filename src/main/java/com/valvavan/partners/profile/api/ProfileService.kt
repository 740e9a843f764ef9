package com.valvavan.partners.profile.api

import com.valvavan.partners.common.models.NotificationCountResponse
import com.valvavan.partners.profile.models.BrandLink
import com.valvavan.partners.profile.models.DeleteScheduleResponse
import com.valvavan.partners.profile.models.NotificationsResponse
import com.valvavan.partners.profile.models.SaveHolidayScheduleRequest
import com.valvavan.partners.profile.models.SaveScheduleRequest
import com.valvavan.partners.profile.models.SaveSpecialScheduleRequest
import com.valvavan.partners.profile.models.SavedScheduleResponse
import com.valvavan.partners.profile.models.SavedSpecialScheduleResponse
import com.valvavan.partners.profile.models.SchedulesResponse
import com.valvavan.partners.profile.models.UpdateScheduleRequest



import retrofit2.http.POST
import retrofit2.http.PUT

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Suspending calls return the Retrofit Response.
 */
interface ProfileService {
    @GET("api/partners-growth/deeplinks")
    fun getDeeplinks(): io.reactivex.Single<List<BrandLink>>

    @GET("partners-frontend-api/notifications")
    suspend fun getNotifications(@Query("language") language: String?, @Query("pageSize") pageSize: Int, @Query("pageNumber") pageNumber: Int): Response<NotificationsResponse>

    @GET("partners-frontend-api/notifications/unread_count")
    suspend fun getUnreadNotificationCount(): Response<NotificationCountResponse>

    /**
     * This endpoint takes the store as "store" with a long value, while the delete endpoints use
     * "store_id" with a String.
     */
    @GET("partners-frontend-api/restaurant/store-schedules/schedules/summary")
    suspend fun getScheduleSummary(@Query("country") country: String, @Query("store") storeId: Long): Response<SchedulesResponse>

    /**
     * Regular and special schedules are deleted through different paths but share the response
     * type.
     */
    @DELETE("partners-frontend-api/restaurant/store-schedules/schedules/{id}")
    suspend fun deleteSchedule(@Path("id") id: String, @Query("country") country: String, @Query("store_id") storeId: String): Response<DeleteScheduleResponse>

    @DELETE("partners-frontend-api/restaurant/store-schedules/special/{id}")
    suspend fun deleteSpecialSchedule(@Path("id") id: String, @Query("country") country: String, @Query("store_id") storeId: String): Response<DeleteScheduleResponse>

    @POST("partners-frontend-api/restaurant/store-schedules/schedules")
    suspend fun saveSchedule(@Query("country") country: String, @Body saveScheduleRequest: SaveScheduleRequest): Response<SavedScheduleResponse>

    @POST("partners-frontend-api/restaurant/store-schedules/special")
    suspend fun saveSpecialSchedule(@Query("country") country: String, @Body saveSpecialScheduleRequest: SaveSpecialScheduleRequest): Response<SavedSpecialScheduleResponse>

    /**
     * Unlike saveSchedule, a holiday save returns a list of saved schedules.
     */
    @POST("partners-frontend-api/restaurant/store-schedules/schedules/holiday")
    suspend fun saveHolidaySchedule(@Query("country") country: String, @Body saveHolidayScheduleRequest: SaveHolidayScheduleRequest): Response<List<SavedScheduleResponse>>

    /**
     * Uses a different annotation from the save calls on the same path, so save and update stay
     * separate requests.
     */
    @PUT("partners-frontend-api/restaurant/store-schedules/schedules")
    suspend fun updateSchedule(@Query("country") country: String, @Body updateScheduleRequest: UpdateScheduleRequest): Response<SavedScheduleResponse>
}

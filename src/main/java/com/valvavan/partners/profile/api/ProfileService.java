/*
 * Declares the Retrofit HTTP endpoints the profile feature calls: brand deeplinks, the paged
 * notification list and unread count, and reading, creating, updating and deleting store
 * schedules. Retrofit builds the implementation from these annotations (see ProfileServiceModule),
 * and each relative path is resolved against that Retrofit instance's base URL. getDeeplinks
 * returns an RxJava Single. Every other method has the shape a Kotlin suspend function compiles
 * to, a trailing Continuation and an Object return, so callers invoke them from coroutines.
 * Wrapping bodies in Response lets callers read the HTTP status of non-2xx replies instead of
 * catching an exception.
 */
package com.valvavan.partners.profile.api;

import com.valvavan.partners.common.models.NotificationCountResponse;
import com.valvavan.partners.profile.models.BrandLink;
import com.valvavan.partners.profile.models.DeleteScheduleResponse;
import com.valvavan.partners.profile.models.NotificationsResponse;
import com.valvavan.partners.profile.models.SaveHolidayScheduleRequest;
import com.valvavan.partners.profile.models.SaveScheduleRequest;
import com.valvavan.partners.profile.models.SaveSpecialScheduleRequest;
import com.valvavan.partners.profile.models.SavedScheduleResponse;
import com.valvavan.partners.profile.models.SavedSpecialScheduleResponse;
import com.valvavan.partners.profile.models.SchedulesResponse;
import com.valvavan.partners.profile.models.UpdateScheduleRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProfileService {
    @GET("api/partners-growth/deeplinks")
    io.reactivex.Single<List<BrandLink>> getDeeplinks();

    /**
     * Paging is driven entirely by the caller-supplied pageSize and pageNumber query values.
     */
    @GET("partners-frontend-api/notifications")
    Object getNotifications(@Query("language") String language, @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber, Continuation<? super Response<NotificationsResponse>> continuation);

    @GET("partners-frontend-api/notifications/unread_count")
    Object getUnreadNotificationCount(Continuation<? super Response<NotificationCountResponse>> continuation);

    /**
     * The summary sends the store id as a long under the query key store, whereas the two DELETE
     * calls below send it as a String under store_id.
     */
    @GET("partners-frontend-api/restaurant/store-schedules/schedules/summary")
    Object getScheduleSummary(@Query("country") String country, @Query("store") long storeId, Continuation<? super Response<SchedulesResponse>> continuation);

    @DELETE("partners-frontend-api/restaurant/store-schedules/schedules/{id}")
    Object deleteSchedule(@Path("id") String id, @Query("country") String country, @Query("store_id") String storeId, Continuation<? super Response<DeleteScheduleResponse>> continuation);

    @DELETE("partners-frontend-api/restaurant/store-schedules/special/{id}")
    Object deleteSpecialSchedule(@Path("id") String id, @Query("country") String country, @Query("store_id") String storeId, Continuation<? super Response<DeleteScheduleResponse>> continuation);

    @POST("partners-frontend-api/restaurant/store-schedules/schedules")
    Object saveSchedule(@Query("country") String country, @Body SaveScheduleRequest saveScheduleRequest, Continuation<? super Response<SavedScheduleResponse>> continuation);

    @POST("partners-frontend-api/restaurant/store-schedules/special")
    Object saveSpecialSchedule(@Query("country") String country, @Body SaveSpecialScheduleRequest saveSpecialScheduleRequest, Continuation<? super Response<SavedSpecialScheduleResponse>> continuation);

    /**
     * Unlike the other save calls, the holiday save answers with a list of saved schedules rather
     * than a single one.
     */
    @POST("partners-frontend-api/restaurant/store-schedules/schedules/holiday")
    Object saveHolidaySchedule(@Query("country") String country, @Body SaveHolidayScheduleRequest saveHolidayScheduleRequest, Continuation<? super Response<List<SavedScheduleResponse>>> continuation);

    /**
     * Same path as saveSchedule; only the HTTP method, PUT versus POST, separates an update from a
     * create.
     */
    @PUT("partners-frontend-api/restaurant/store-schedules/schedules")
    Object updateSchedule(@Query("country") String country, @Body UpdateScheduleRequest updateScheduleRequest, Continuation<? super Response<SavedScheduleResponse>> continuation);
}

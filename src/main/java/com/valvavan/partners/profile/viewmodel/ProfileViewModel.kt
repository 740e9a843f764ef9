/*
 * Drives the profile screen: it loads the user from userController, the notification count and the
 * app version label, and sends notification-read logs. Results reach the UI through one
 * ProfileState LiveData. User loads and log pushes go through Rx disposables added to
 * compositeDisposable, while the count uses a coroutine on a job that onCleared cancels. Failures
 * on the user and log paths both pass through onError, which posts a general error message and
 * logs the throwable.
 */
package com.valvavan.partners.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvavan.partners.common.models.LogPushRequest
import com.valvavan.partners.common.models.LogPushResponse
import com.valvavan.partners.common.models.PartnersUser
import com.valvavan.partners.config2.AppInfo
import com.valvavan.partners.config2.BaseFeatureViewModel
import com.valvavan.partners.h.api.LogPushApi
import com.valvavan.partners.h.api.PortalApi
import com.valvavan.partners.domain.RemoteConfig
import com.valvavan.partners.extensions.CoroutineAwaiter
import com.valvavan.partners.config2.AppInfoKt
import com.valvavan.partners.resources2.StringResolver
import com.valvavan.partners.profile.R
import com.valvavan.partners.profile.controller.PartnersApi
import com.valvavan.partners.profile.schedule.model.ProfileState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class ProfileViewModel(
    private val profileController: PartnersApi,
    private val defaultsProvider: RemoteConfig,
    private val userController: PortalApi,
    private val supportController: LogPushApi,
    private val resources: StringResolver,
) : BaseFeatureViewModel(), CoroutineScope {

    private val viewModelJob = Job()

    override val coroutineContext: CoroutineContext
        get() = viewModelJob + Dispatchers.Main

    private val state = MutableLiveData<ProfileState>()

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    private fun onLogPushLoad(response: LogPushResponse) {
        Timber.d("Log push successful, response: ${response.success}")
    }

    private fun onUserLoad(user: PartnersUser) {
        state.value = ProfileState.UserLoaded(user)
    }

    /**
     * Sets Dismiss before reporting, so observers get the state change as well as the error
     * message.
     */
    private fun onUserLoadError(e: Throwable) {
        state.value = ProfileState.Dismiss.INSTANCE
        onError(e)
    }

    private fun onError(e: Throwable) {
        postErrorMessage(
            resources.getString(R.string.general_error)
        )
        Timber.e(e)
    }

    fun subscribeToUser() {
        compositeDisposable.add(
            CoroutineAwaiter.schedule(userController.getUser())
                .subscribe(
                    ::onUserLoad,
                    ::onUserLoadError
                )
        )
    }

    fun unsubscribeFromUserTopics() {
        // Blocks the caller until both calls have finished
        runBlocking(Dispatchers.IO) {
            userController.syncUser()
            userController.syncBrands()
        }
    }

    /**
     * Fills the app_version_prefix string with the full version name from AppInfo.
     */
    fun getAppVersionLabel() =
        resources.getFormattedString(R.string.app_version_prefix, AppInfoKt.fullVersionName(AppInfo.INSTANCE))

    fun getNotificationsCount() {
        launch {
            try {
                // A null response or null value leaves state untouched. Example: a value of 3
                // posts ShowMessage("3"), while 0 or a negative count posts ShowMessage(null), as
                // does any exception while fetching or converting.
                profileController.getNotificationCount()
                    ?.value
                    ?.toInt()
                    ?.also {
                        if (it > 0) {
                            state.value = ProfileState.ShowMessage(it.toString())
                        } else {
                            state.value = ProfileState.ShowMessage(null)
                        }
                    }
            } catch (e: Exception) {
                state.value = ProfileState.ShowMessage(null)
            }
        }
    }


    fun getState(): LiveData<ProfileState> = state

    fun getDefaultCountry() = defaultsProvider.getDefaultCountry()

    fun logNotificationRead(notificationId: String) {
        // Marks the notification as read with the current epoch time in milliseconds; success only
        // logs the response's success flag at debug level, and failure goes through onError.
        compositeDisposable.add(
            CoroutineAwaiter.schedule(
                supportController.sendLogPush(
                    LogPushRequest(
                        notificationId = notificationId,
                        action = "read",
                        timestamp = System.currentTimeMillis(),
                        null
                    )
                )
            ).subscribe(
                ::onLogPushLoad,
                ::onError
            )
        )
    }

}

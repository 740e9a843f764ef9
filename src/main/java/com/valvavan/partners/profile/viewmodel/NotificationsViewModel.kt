/*
 * Loads a page of notifications and publishes the outcome as a NotificationsState in LiveData.
 * retrieveNotifications starts a coroutine on the main dispatcher, sets a starting state, awaits
 * the controller and then sets Loaded or Failed. onCleared cancels the shared job, so a request
 * still pending when the view model is cleared stops.
 */
package com.valvavan.partners.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvavan.partners.config2.BaseFeatureViewModel
import com.valvavan.partners.domain.RemoteConfig
import com.valvavan.partners.resources2.StringResolver
import com.valvavan.partners.profile.controller.PartnersApi
import com.valvavan.partners.profile.schedule.model.NotificationsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class NotificationsViewModel(
    private val profileController: PartnersApi,
    defaultsProvider: RemoteConfig,
    resources: StringResolver,
) : BaseFeatureViewModel(), CoroutineScope {

    private val viewModelJob = Job()

    /**
     * The main dispatcher lets the coroutine assign state.value directly, which LiveData only
     * allows on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelJob + Dispatchers.Main

    private val state = MutableLiveData<NotificationsState>()

    fun getState(): LiveData<NotificationsState> = state

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun retrieveNotifications(page: Int = 0) {
        launch {
            // The first page, zero or below, shows Idle; any later page shows Loading.
            if (page <= 0) {
                state.value = NotificationsState.Idle.INSTANCE
            } else {
                state.value = NotificationsState.Loading.INSTANCE
            }
            try {
                profileController.getNotifications(
                    "ES", 20, page
                ).also {
                    // Only a response with a positive totalRows counts as loaded; a null response,
                    // a null totalRows or zero rows all end in Failed, just like a thrown
                    // exception.
                    if (it?.totalRows != null && it.totalRows > 0) {
                        state.value = NotificationsState.Loaded(it)
                    } else {
                        state.value = NotificationsState.Failed.INSTANCE
                    }
                }

            } catch (e: Exception) {
                state.value = NotificationsState.Failed.INSTANCE
            }
        }
    }
}

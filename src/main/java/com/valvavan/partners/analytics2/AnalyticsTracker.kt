package com.valvavan.partners.analytics2

import com.google.gson.Gson
import com.valvavan.partners.analytics.attributes.UserAttributesProvider
import com.valvavan.partners.analytics.providers.AmplitudeAnalytics
import com.valvavan.partners.analytics.providers.BrazeAnalytics
import com.valvavan.partners.h.analytics.EventLogger
import com.valvavan.partners.core.config.AnalyticsFlags
import com.valvavan.partners.common.models.PartnersUser
import com.valvavan.partners.common.models.PartnersUserKt
import java.util.Locale

/**
 * Adapter which provides a wrapper for the different analytics SDK's tracking and logging implementations.
 *
 * @property userMapper Mapper which provides the user's attributes. These attributes are added to every event sent to
 * [AmplitudeAnalytics] and [BrazeAnalytics].
 * @property amplitudeService Amplitude analytics wrapper implementation.
 * @property brazeService Braze analytics wrapper implementation.
 * @property gson Serialization library. Used on parameters serialization.
 */
class AnalyticsTracker(
    private val userMapper: UserAttributesProvider,
    private val amplitudeService: AmplitudeAnalytics,
    private val brazeService: BrazeAnalytics,
    private val gson: Gson
) : EventLogger {

    /**
     * Every value is JSON-encoded before lowercasing, so strings keep their quotes ("Promo"
     * becomes "\"promo\"") and null becomes "null". Locale.US keeps case mapping independent of
     * the device locale.
     */
    private fun serializeParams(params: Map<String, Any?>) = params
        .mapValues { gson.toJson(it.value).toLowerCase(Locale.US) }

    private fun runInBackground(action: () -> Unit) {
        // Each call subscribes its own AnalyticsObserver.
        io.reactivex.Completable.fromAction { action() }
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(AnalyticsTracker.AnalyticsObserver())
    }

    /**
     * Initializes the analytics services by providing the user's information.
     *
     * @param user User which was logged in.
     */
    override fun identifyUser(user: PartnersUser) {
        timber.log.Timber.d("Initializing analytic services for user '${PartnersUserKt.formattedUserId(user)}'...")
        // This is not gated by AnalyticsFlags, unlike log.
        amplitudeService.identifyAmplitudeUser(user)
        brazeService.identifyBrazeUser(user)
    }

    /**
     * Logs a custom event to the providers if analytics are enabled.
     *
     * @param event Name of the event which is going to be registered on the providers.
     * @param params Parameters which will be included on the register.
     */
    override fun log(event: String, params: Map<String, Any?>) {
        runInBackground {
            // On a key clash, the user attribute replaces the event parameter.
            val eventParams = serializeParams(params + userMapper.userAttributes)
            timber.log.Timber.d("event = '$event', params = $eventParams.")
            // The flag is read when the action runs, so serialization and the debug line still
            // happen when analytics are disabled.
            if (AnalyticsFlags.isEnabled()) {
                amplitudeService.logAmplitudeEvent(event, eventParams)
                brazeService.logBrazeEvent(event, eventParams)
            }
        }
    }

    /**
     * Disposes itself in both callbacks, and onError also passes the error to Timber.e.
     */
    class AnalyticsObserver : io.reactivex.observers.DisposableCompletableObserver() {
        override fun onError(error: Throwable) {
            timber.log.Timber.e(error)
            dispose()
        }

        override fun onComplete() {
            dispose()
        }
    }
}

/*
 * Handles Firebase Cloud Messaging pushes for the app. onMessageReceived logs each message and
 * offers it to Braze first; only messages Braze declines reach showNotification, which posts a
 * local notification. Tapping that notification opens a web view deep link or restarts the app,
 * depending on the data payload. onNewToken stores each refreshed token as the app identifier.
 * Injection in onCreate sets the fields before any message is handled, and onDestroy disposes any
 * pending subscription.
 */
package com.valvavan.partners

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.appboy.AppboyFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valvavan.partners.h.api.PortalApi
import com.valvavan.partners.config2.AppInfo
import com.valvavan.partners.date.SdkVersionChecks
import com.valvavan.partners.deeplink.DeepLinkIntents
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class PushNotificationService : FirebaseMessagingService() {

    @Inject
    lateinit var analyticsTracker: PortalApi
    private var disposable: Disposable? = null

    /**
     * Messages without a notification part, or with a null or blank body, post nothing; the return
     * inside the inline apply exits the whole method.
     */
    private fun showNotification(remoteMessage: RemoteMessage) {
        remoteMessage.notification?.apply {
            if (body.isNullOrBlank()) {
                return
            }
            // A missing title falls back to the app name, which also serves as the channel id and
            // channel name.
            val title = title ?: getString(R.string.growth_app_name)
            val channelId = getString(R.string.growth_app_name)
            val type = remoteMessage.data["type"]
            val clickAction = remoteMessage.data["click_action"]
            val pushId = remoteMessage.data["push_id"]

            // The web view is chosen only when the type is exactly "deeplink_push" and
            // click_action is non-empty; e.g. type "deeplink_push" with click_action set but no
            // push_id passes the string "null" as the push id.
            val deepLinkIntent: Intent = if (remoteMessage.data.isNotEmpty() && !type.isNullOrEmpty() && type == "deeplink_push" && !clickAction.isNullOrEmpty()) {
                DeepLinkIntents.createWebViewIntentWithPush(this@PushNotificationService, clickAction, pushId.toString())
            } else {
                DeepLinkIntents.createRestartAppIntent(this@PushNotificationService)
            }
            // FLAG_ONE_SHOT lets the system send this intent only once, so a tap fires it a single
            // time.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(this@PushNotificationService, 0, deepLinkIntent, PendingIntent.FLAG_ONE_SHOT)
            val notificationBuilder = NotificationCompat.Builder(this@PushNotificationService, channelId)
                    .setSmallIcon(R.drawable.ic_push)
                    .setContentTitle(title)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
            val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from Oreo on, so older versions skip this and use
            // the builder's channel id alone.
            if (SdkVersionChecks.isAtLeastOreo()) {
                val notificationChannel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            // The fixed id 0 makes each new notification replace the one already shown.
            notificationManager.notify( /* notificationId */0, notificationBuilder.build())
        }
    }

    /**
     * Builds a multi-line debug text of every notification field, or "null" when the message has
     * no notification part.
     */
    private fun formatNotification(title: RemoteMessage.Notification?): String {
        return if (title != null) {
            StringBuilder().apply {
                append("tag: " + title.tag + "\n")
                append("title: " + title.title + "\n")
                append("body: " + title.body + "\n")
                append("bodyLocalizationArgs: " + title.bodyLocalizationArgs + "\n")
                append("bodyLocalizationKey: " + title.bodyLocalizationKey + "\n")
                append("link: " + title.link + "\n")
                append("color: " + title.color + "\n")
                append("icon: " + title.icon + "\n")
                append("sound: " + title.sound + "\n")
                append("clickAction: " + title.clickAction + "\n")
            }.toString()
        } else {
            "null"
        }
    }

    override fun onCreate() {
        // Injection runs before super.onCreate so the injected fields are set before any callback.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("FCM Message Id: " + remoteMessage.messageId)
        Timber.d("FCM Message From: " + remoteMessage.from)
        Timber.d("FCM Notification Message: " + formatNotification(remoteMessage.notification))
        Timber.d("FCM Data Message: " + remoteMessage.data)
        Timber.d("FCM Push Id: " + remoteMessage.data["push_id"])
        // Braze returns true when it has consumed the message itself, in which case no local
        // notification is posted.
        if (AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            Timber.d("Braze handled FCM message with id = " + remoteMessage.messageId)
        } else {
            showNotification(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppInfo.INSTANCE.setIdentifier(token)
        Timber.d("FCM Token refreshed")
    }
}

/*
 * Manages Firebase Cloud Messaging topic subscriptions for a partner user, using two kinds of
 * topic: one formed from the user id with a fixed prefix, and one from the stored country code
 * joined to the user's email. Each public method builds its topic name first and does nothing when
 * the source value is blank. Subscribe calls attach a listener that logs success, or the failure
 * with its exception, through Timber; unsubscribe calls attach none. The email topic is stripped
 * of disallowed characters by a regex compiled on first use, then lower-cased.
 */
package com.valvavan.partners.topics

import com.google.firebase.messaging.FirebaseMessaging
import com.valvavan.partners.common.models.PartnersUser
import com.valvavan.partners.prefs.AppPreferences
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.Locale

object UserTopicManager {

    /**
     * The default synchronized lazy compiles the pattern once, on the first email topic build, and
     * shares it across threads.
     */
    private val topicRegexLazy = lazy(TopicRegexFactory)
    private val topicRegex get() = topicRegexLazy.value

    private object TopicRegexFactory : () -> Regex {
        /**
         * Character class matching any single character outside the allowed topic set.
         */
        private const val DISALLOWED_CHARS_IN_TOPIC = """[^a-zA-Z0-9-_.~%]"""

        // Runs of disallowed characters (up to this length) are stripped from topic names
        private const val MAX_TOPIC_LENGTH = 900
        /**
         * Becomes the class followed by {1,900}, so each match takes up to 900 consecutive
         * disallowed characters. Since matches are replaced with an empty string, every disallowed
         * character is removed.
         */
        private const val REGEX_REPLACE = "$DISALLOWED_CHARS_IN_TOPIC{1,$MAX_TOPIC_LENGTH}"

        override fun invoke() = REGEX_REPLACE.toRegex()
    }

    private fun buildTopicName(userId: String): String? {
        // A blank id gives null, so callers skip Firebase. The id is not cleaned by the topic
        // regex.
        return userId.takeIf(String::isNotBlank)?.let { "portal_partner_$it" }
    }

    private fun userEmailTopic(user: PartnersUser): String? {
        return user.email.takeIf(String::isNotBlank)?.let {
            // The country code is read from preferences at call time, so subscribe and unsubscribe
            // reach the same topic only if that value has not changed in between.
            var topic = "${AppPreferences.INSTANCE.countryCodePref().value}_$it"
            topic = topicRegex.replace(topic, "")
            // Locale.US keeps lower-casing independent of the device locale; the example above
            // ends as "us_abc.io".
            topic.toLowerCase(Locale.US)
        }
    }

    /**
     * Completion listener for id topics; it logs the exception when the task did not succeed.
     */
    private class SubscribeTopicListener(private val topic: String) : OnCompleteListener<Void> {
        override fun onComplete(task: Task<Void>) {
            if (task.isSuccessful()) {
                timber.log.Timber.d("Subscribed to user topic '$topic'")
            } else {
                timber.log.Timber.e(task.getException(), "Subscribing to user topic '$topic' has failed")
            }
        }
    }

    private class SubscribeUserListener(private val topic: String) : OnCompleteListener<Void> {
        override fun onComplete(task: Task<Void>) {
            if (task.isSuccessful()) {
                timber.log.Timber.d("Subscribed to user topic '$topic'")
            } else {
                timber.log.Timber.e(task.getException(), "Subscribing to user topic '$topic' has failed")
            }
        }
    }

    fun subscribeUserId(userId: String) {
        buildTopicName(userId)?.let { topic ->
            timber.log.Timber.d("Subscribing to user topic '$userId'...")
            // subscribeToTopic runs asynchronously, and its outcome reaches only the listener.
            FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(SubscribeTopicListener(topic))
        }
    }

    fun subscribeUser(user: PartnersUser) {
        userEmailTopic(user)?.let { topic ->
            timber.log.Timber.d("Subscribing to user topic '$topic'...")
            FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(SubscribeUserListener(topic))
        }
    }

    fun unsubscribeUserId(userId: String) {
        buildTopicName(userId)?.let { topic ->
            timber.log.Timber.d("Un-subscribing from user topic '$topic'.")
            // No completion listener is attached, so neither success nor failure of the
            // unsubscribe is logged.
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
        }
    }

    fun unsubscribeUser(user: PartnersUser) {
        userEmailTopic(user)?.let { topic ->
            timber.log.Timber.d("Un-subscribing from user topic '$topic'.")
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
        }
    }

}

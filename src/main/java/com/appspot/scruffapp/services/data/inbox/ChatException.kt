/*
 * Defines the closed set of inbox chat failures, so callers can cover every case with an
 * exhaustive when. Most cases are message-less singletons; the data classes carry an API reason, a
 * disabled-feature payload, or a response code with its cause. getDisplayMessage builds
 * user-facing text from string resources for the cases that override it and returns null for all
 * others.
 */
package com.appspot.scruffapp.services.data.inbox

import android.content.Context
import com.appspot.scruffapp.R
import com.appspot.scruffapp.util.AppUtils

/**
 * Inbox chat exceptions.
 */
sealed class ChatException(message: String?) : Exception(message) {

    /**
     * The exception message is the reason's toString text.
     */
    data class InboxApiException(val reason: InboxApiReason) : ChatException(reason.toString())

    object NotAuthorizedException : ChatException(null)

    object NoMoreMessagesException : ChatException(null)
    object MessagesNotLoadedException : ChatException(null)
    object UpgradeRequiredException : ChatException(null)

    object NoProfilesException : ChatException(null)

    object CaptchaRequiredException : ChatException(null)

    /**
     * The exception message is the payload's reason, which may be null.
     */
    data class FeatureDisabledException(val featureDisabled: FeatureDisabled) : ChatException(featureDisabled.reason)

    object ForbiddenException : ChatException(null) {
        override fun getDisplayMessage(context: Context): String = AppUtils.getJoinedStrings(
            context,
            R.string.chat_send_message_error_blocked_message_1,
            R.string.chat_send_message_error_blocked_message_2
        )
    }

    object SpammyBehaviorException : ChatException(null) {
        override fun getDisplayMessage(context: Context): String =
            AppUtils.getJoinedStrings(context, R.string.chat_send_message_error_spammy_behavior_message_1, R.string.chat_send_message_error_spammy_behavior_message_2, R.string.chat_send_message_error_spammy_behavior_message_3)
    }

    object LoadBalancerException : ChatException(null) {
        override fun getDisplayMessage(context: Context): String =
            AppUtils.getJoinedStrings(context, R.string.chat_send_message_error_load_balancer_message1, R.string.chat_send_message_error_load_balancer_message2)
    }

    object RateLimitedException : ChatException(null) {
        override fun getDisplayMessage(context: Context): String =
            context.getString(R.string.chat_send_message_error_rate_limited)
    }

    object ImageUnparsableException : ChatException(null) {
        override fun getDisplayMessage(context: Context): String =
            context.getString(R.string.chat_send_message_error_image_cannot_be_parsed)
    }

    object ImageTooLargeException : ChatException(null) {
        override fun getDisplayMessage(context: Context): String =
            context.getString(R.string.chat_send_message_error_image_too_large)
    }

    object CannotResendException : ChatException(null)

    data class OtherException(val responseCode: Int, val throwable: Throwable) : ChatException(null) {
        /**
         * For a code of 500 this reads as the first error string followed by " (500)"; the format
         * uses the default locale.
         */
        override fun getDisplayMessage(context: Context): String = String.format("%s (%d)", context.getString(R.string.chat_send_message_error_message_1), responseCode)
    }

    /**
     * Base result for every case without an override, so callers need their own fallback text when
     * it is null.
     */
    open fun getDisplayMessage(context: Context): String? = null

    object InvalidLocationException : ChatException(null)

    object ClearMessagesException : ChatException(null)

    object CacheNotWarmException : ChatException(null)
}

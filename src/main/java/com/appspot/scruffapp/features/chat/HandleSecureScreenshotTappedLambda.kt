/*
 * Handles a failed secure screenshot. It shows a short error toast unless the activity is
 * finishing or destroyed, then logs a debug analytics event describing the error.
 */
package com.appspot.scruffapp.features.chat

import android.widget.Toast
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.network.errors.api.ApiException
import unnamed.MessageSentEvent
import unnamed.StringFormatter

internal class HandleSecureScreenshotTappedLambda(
    private val activity: ChatViewActivity,
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        if (!activity.isFinishingOrDestroyed()) {
            Toast
                .makeText(
                    activity,
                    String.format(activity.getString(R.string.chat_secure_screenshot_error_message)),
                    Toast.LENGTH_SHORT,
                ).show()
        }

        val chatViewModel: ChatViewModel = activity.chatViewModel()
        // The event carries the exception's canonical class name, its message and, only for an
        // ApiException, its status code; the message and code entries may be null.
        chatViewModel.analytics.trackEvent(
            MessageSentEvent(
                AppEventCategory.Debug,
                "screenshot_error",
                mapOf(
                    "errorName" to e.javaClass.canonicalName,
                    "errorMessage" to e.message,
                    "errorCode" to (e as? ApiException)?.statusCode,
                ),
            ),
        )
    }
}

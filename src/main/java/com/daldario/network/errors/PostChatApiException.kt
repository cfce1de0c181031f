/*
 * Models the failures of posting a chat message as a sealed hierarchy, so a when over it can be
 * exhaustive. Each named case is a singleton tied to the status of one ApiResponseCode. Other
 * wraps any remaining response code or throwable, and the companion builds Other for the shared
 * factory interface.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostChatApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    data object SpammyBehavior : PostChatApiException(ApiResponseCode.SpammyBehavior.statusCode)
    data object RateLimited : PostChatApiException(ApiResponseCode.RateLimited.statusCode)
    data object UserBlockedYou : PostChatApiException(ApiResponseCode.Forbidden.statusCode)
    data object FeatureDisabled : PostChatApiException(ApiResponseCode.FeatureDisabled.statusCode)
    data object NoProfiles : PostChatApiException(ApiResponseCode.RequestNoProfiles.statusCode)
    data object ImageTooLarge : PostChatApiException(ApiResponseCode.MethodNotAcceptable.statusCode)
    data object ImageUnparsable : PostChatApiException(ApiResponseCode.NotFound.statusCode)
    data object CaptchaRequired : PostChatApiException(ApiResponseCode.CaptchaRequired.statusCode)
    /**
     * Passes no status code, so statusCode stays null; it supplies its own message instead.
     */
    data object MissingVideoFile : PostChatApiException() {
        override val message = "Trying to send a video message without a video file"
    }

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PostChatApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostChatApiException, Unit> {
        /**
         * Ignores responseBody and parser, so every fallback becomes Other keeping only the code
         * and the cause.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ) = Other(apiResponseCode, throwable)
    }
}

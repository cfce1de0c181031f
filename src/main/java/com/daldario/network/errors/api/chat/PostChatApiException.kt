/*
 * Models the ways posting a chat message can fail as a sealed ApiException hierarchy, so a when
 * over it must handle every case. Each fixed case passes a status code from ApiResponseCode up to
 * ApiException. Failures that match no named case become Other, which the companion factory
 * builds.
 */
package com.daldario.network.errors.api.chat

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostChatApiException(override val statusCode: Int? = null) : ApiException(statusCode) {

    /**
     * Each object's statusCode comes from the ApiResponseCode entry it names, so code that checks
     * statusCode sees that entry's value and not anything implied by the case name.
     */
    data object SpammyBehavior : PostChatApiException(ApiResponseCode.RequestHeaderFieldsTooLarge.statusCode)
    data object FeatureDisabled : PostChatApiException(ApiResponseCode.FeatureUnavailable.statusCode)
    data object CaptchaRequired : PostChatApiException(ApiResponseCode.Locked.statusCode)
    data object NoProfiles : PostChatApiException(ApiResponseCode.UpgradeRequired.statusCode)
    data object UserBlockedYou : PostChatApiException(ApiResponseCode.Forbidden.statusCode)
    data object ImageUnparsable : PostChatApiException(ApiResponseCode.NotFound.statusCode)
    data object ImageTooLarge : PostChatApiException(ApiResponseCode.MethodNotAcceptable.statusCode)
    /**
     * Its statusCode follows apiResponseCode, so it is null when no response code is given.
     */
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) : PostChatApiException(apiResponseCode?.statusCode)
    /**
     * It passes no status code, so its statusCode is null, and it is the only case here that
     * overrides message.
     */
    data object MissingVideoFile : PostChatApiException() {
        override val message: String = "Trying to send a video message without a video file"
    }

    companion object : IOtherExceptionFactory<PostChatApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): Other {
            // The response body and parser are not used, so only the response code and cause reach
            // Other.
            return Other(apiResponseCode = apiResponseCode, cause = cause)
        }
    }
}

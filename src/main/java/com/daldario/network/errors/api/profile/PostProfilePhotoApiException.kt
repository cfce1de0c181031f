/*
 * Models the errors of posting a profile photo as a closed set. Three singletons each carry the
 * status code of one ApiResponseCode entry. Every other failure becomes Other, which the companion
 * factory builds from the response code and cause.
 */
package com.daldario.network.errors.api.profile

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostProfilePhotoApiException(override val statusCode: Int? = null) : ApiException(statusCode) {

    /**
     * The status code is taken from apiResponseCode, so it is null when no response code is known.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : PostProfilePhotoApiException(statusCode = apiResponseCode?.statusCode)

    data object ProhibitedPhotoPost : PostProfilePhotoApiException(statusCode = ApiResponseCode.PreviouslyModerated.statusCode)

    data object AlreadyUploaded : PostProfilePhotoApiException(statusCode = ApiResponseCode.Conflict.statusCode)

    data object Busy : PostProfilePhotoApiException(statusCode = ApiResponseCode.MethodNotAllowed.statusCode)

    companion object : IOtherExceptionFactory<PostProfilePhotoApiException, Unit> {
        /**
         * This always returns Other. The responseBody and parser are ignored, since the parser
         * type is Unit.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other = Other(apiResponseCode, cause)
    }
}

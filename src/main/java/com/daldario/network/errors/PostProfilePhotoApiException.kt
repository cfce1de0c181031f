/*
 * Models the failures of posting a profile photo as a sealed set: three stateless objects with
 * fixed status codes, plus an Other that carries the raw response code and cause and is built by
 * the companion factory.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostProfilePhotoApiException(override val statusCode: Int?): ApiException(statusCode) {
    data object Busy: PostProfilePhotoApiException(statusCode = ApiResponseCode.MethodNotAllowed.statusCode)
    data object AlreadyUploaded: PostProfilePhotoApiException(statusCode = ApiResponseCode.Conflict.statusCode)
    data object ProhibitedPhotoPost : PostProfilePhotoApiException(statusCode = ApiResponseCode.PreviouslyFlagged.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PostProfilePhotoApiException(statusCode = apiResponseCode?.statusCode)

    /**
     * The parser type is Unit, and create never calls it.
     */
    companion object : IOtherExceptionFactory<PostProfilePhotoApiException, Unit> {
        /**
         * The response body is ignored as well, and the return type is narrowed to Other, so this
         * factory never yields Busy, AlreadyUploaded or ProhibitedPhotoPost.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other {
            return Other(apiResponseCode, throwable)
        }
    }
}

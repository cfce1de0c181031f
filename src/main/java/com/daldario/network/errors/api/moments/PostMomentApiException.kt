/*
 * Models post-moment failures as a sealed hierarchy of two fixed cases plus a generic Other, with
 * the companion acting as the class's IOtherExceptionFactory.
 */
package com.daldario.network.errors.api.moments

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostMomentApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    /**
     * Carries the status of ApiResponseCode.TooMany, while Duplicated below passes nothing and so
     * has a null statusCode.
     */
    data object TooManyMoments : PostMomentApiException(ApiResponseCode.TooMany.statusCode)
    data object Duplicated : PostMomentApiException()
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : PostMomentApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostMomentApiException, Unit> {
        /**
         * Always returns Other, never TooManyMoments or Duplicated, built from apiResponseCode and
         * cause alone.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): Other =
            Other(apiResponseCode, cause)
    }
}

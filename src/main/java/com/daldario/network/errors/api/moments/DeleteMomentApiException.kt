/*
 * Error type for deleting a moment, with Other as its only case. The companion is the
 * IOtherExceptionFactory, so callers can build this error from a response code and a cause without
 * naming the subclass.
 */
package com.daldario.network.errors.api.moments

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode

import org.json.JSONObject

sealed class DeleteMomentApiException(statusCode: Int? = null) : ApiException(statusCode) {
    /**
     * The same statusCode goes to ApiException and is also exposed here as an override.
     */
    override val statusCode: Int? = statusCode

    companion object : IOtherExceptionFactory<DeleteMomentApiException, Unit> {
        /**
         * The Unit parser and the body are ignored, so every call returns Other.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ) =
            Other(apiResponseCode = apiResponseCode, cause = cause)
    }

    /**
     * A null apiResponseCode leaves statusCode null.
     */
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) :
        DeleteMomentApiException(apiResponseCode?.statusCode)
}

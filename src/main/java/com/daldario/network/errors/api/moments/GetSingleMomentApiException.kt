/*
 * Error type for fetching a single moment, with Other as its only case. The companion is the
 * factory that wraps any response code and cause into Other.
 */
package com.daldario.network.errors.api.moments

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode

import org.json.JSONObject

sealed class GetSingleMomentApiException(statusCode: Int? = null) : ApiException(statusCode) {
    /**
     * This is the value passed to ApiException, exposed again as an override.
     */
    override val statusCode: Int? = statusCode

    companion object : IOtherExceptionFactory<GetSingleMomentApiException, Unit> {
        /**
         * The Unit parser and the response body are unused, so the result is always Other.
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
     * statusCode follows apiResponseCode and is null when the code is null.
     */
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) :
        GetSingleMomentApiException(apiResponseCode?.statusCode)
}

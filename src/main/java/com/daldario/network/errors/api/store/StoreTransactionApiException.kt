/*
 * Wraps failures of store transaction requests in a sealed exception with one case, Other, which
 * the companion creates through IOtherExceptionFactory.
 */
package com.daldario.network.errors.api.store

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class StoreTransactionApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {

    companion object : IOtherExceptionFactory<StoreTransactionApiException, Unit> {
        /**
         * Passes only the code and cause through; the response body and parser do not affect the
         * result.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ) =
            Other(apiResponseCode, cause)
    }

    /**
     * statusCode comes from apiResponseCode, or null without one.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : StoreTransactionApiException(apiResponseCode?.statusCode)
}

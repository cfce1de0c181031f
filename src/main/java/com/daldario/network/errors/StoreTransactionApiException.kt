/*
 * Defines an ApiException family for store transactions whose companion factory always produces
 * Other, carrying the response code and throwable. The status code comes from the response code,
 * so it is null when none is given.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class StoreTransactionApiException(override val statusCode : Int? = null) : ApiException(statusCode) {

    companion object : IOtherExceptionFactory<StoreTransactionApiException, Unit> {
        /**
         * The response body and parser are ignored.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ) = Other(apiResponseCode, throwable)
    }

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : StoreTransactionApiException(apiResponseCode?.statusCode)
}

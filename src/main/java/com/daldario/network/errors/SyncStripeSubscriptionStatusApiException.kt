/*
 * Declares an ApiException family with one case, Other. The companion factory builds it from the
 * response code and throwable, ignoring the response body and parser.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class SyncStripeSubscriptionStatusApiException(override val statusCode : Int? = null) : ApiException(statusCode) {

    companion object : IOtherExceptionFactory<SyncStripeSubscriptionStatusApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ) = Other(apiResponseCode, throwable)
    }

    /**
     * The status code comes from apiResponseCode, so it stays null when no response code is
     * supplied.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : SyncStripeSubscriptionStatusApiException(apiResponseCode?.statusCode)
}

/*
 * Represents failures of the subscription status sync call as ApiException subclasses, with Other
 * as the only case. The companion implements IOtherExceptionFactory: create wraps the response
 * code and throwable in Other and ignores the response body and the parser.
 */
package com.daldario.network.errors.api.store

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class SyncStripeSubscriptionStatusApiException(
    override val statusCode: Int? = null,
) : ApiException(
        statusCode = statusCode,
    ) {
    companion object : IOtherExceptionFactory<SyncStripeSubscriptionStatusApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            errorResponseParser: IErrorResponseParser<Unit>?,
        ): Other =
            Other(
                apiResponseCode = apiResponseCode,
                cause = throwable,
            )
    }

    /**
     * statusCode is taken from apiResponseCode, so it is null when no response code was given.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : SyncStripeSubscriptionStatusApiException(
            apiResponseCode?.statusCode,
        )
}

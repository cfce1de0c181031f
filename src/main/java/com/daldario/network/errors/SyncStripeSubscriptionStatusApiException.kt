package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject
import kotlin.Unit as UnitResult

sealed class SyncStripeSubscriptionStatusApiException(override val statusCode : Int? = null) : ApiException(statusCode) {

    companion object : IOtherExceptionFactory<SyncStripeSubscriptionStatusApiException, UnitResult> {
        /**
         * The response body and parser are unused. Every failure becomes Other with just the
         * response code and the cause.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<UnitResult>
        ) = Other(apiResponseCode, throwable)
    }

    /**
     * statusCode is null when apiResponseCode is absent.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : SyncStripeSubscriptionStatusApiException(apiResponseCode?.statusCode)
}

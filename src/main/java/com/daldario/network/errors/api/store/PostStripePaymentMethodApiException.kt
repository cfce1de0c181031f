/*
 * Gives Stripe payment-method requests a sealed exception type with a single case, Other, so every
 * failure carries only an optional ApiResponseCode and cause.
 */
package com.daldario.network.errors.api.store

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostStripePaymentMethodApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {

    companion object : IOtherExceptionFactory<PostStripePaymentMethodApiException, Unit> {
        /**
         * Builds Other from the code and cause alone; responseBody and the Unit-typed parser are
         * ignored.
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
     * When apiResponseCode is null, statusCode is null too.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : PostStripePaymentMethodApiException(apiResponseCode?.statusCode)
}

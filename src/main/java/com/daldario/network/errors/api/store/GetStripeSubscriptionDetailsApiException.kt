/*
 * Models the failures of a request for Stripe subscription details as a closed set of exceptions,
 * each carrying the status code of a named ApiResponseCode. The fixed cases are singletons, and
 * the companion builds Other for any response that no fixed case covers.
 */
package com.daldario.network.errors.api.store

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetStripeSubscriptionDetailsApiException(
    override val statusCode: Int?
) : ApiException(statusCode) {

    companion object : IOtherExceptionFactory<GetStripeSubscriptionDetailsApiException, Unit> {
        /**
         * Ignores responseBody and the Unit-typed parser, so the result is always Other holding
         * the given code and cause.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ) =
            Other(apiResponseCode, cause)
    }

    data object InvalidOffer : GetStripeSubscriptionDetailsApiException(ApiResponseCode.InvalidOffer.statusCode)

    data object InvalidProduct : GetStripeSubscriptionDetailsApiException(ApiResponseCode.InvalidProduct.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : GetStripeSubscriptionDetailsApiException(apiResponseCode?.statusCode)

    /**
     * The Stripe failure maps to the generic PaymentProviderError code.
     */
    data object StripeError : GetStripeSubscriptionDetailsApiException(ApiResponseCode.PaymentProviderError.statusCode)
}

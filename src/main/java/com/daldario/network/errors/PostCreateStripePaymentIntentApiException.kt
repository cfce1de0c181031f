/*
 * Represents the ways creating a Stripe payment intent can fail, as a sealed set of singletons
 * plus a catch-all. Each named case fixes its status from an ApiResponseCode. Other takes its
 * status from an optional code and may wrap a cause, and the companion produces it for the shared
 * factory interface.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostCreateStripePaymentIntentApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {

    data object StripeError : PostCreateStripePaymentIntentApiException(ApiResponseCode.StripeError.statusCode)
    data object InvalidProduct : PostCreateStripePaymentIntentApiException(ApiResponseCode.InvalidProduct.statusCode)
    data object InvalidOffer : PostCreateStripePaymentIntentApiException(ApiResponseCode.InvalidOffer.statusCode)
    /**
     * Uses the generic Conflict status rather than a dedicated code.
     */
    data object DuplicateSubscription : PostCreateStripePaymentIntentApiException(ApiResponseCode.Conflict.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PostCreateStripePaymentIntentApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostCreateStripePaymentIntentApiException, Unit> {
        /**
         * Both responseBody and parser go unused here, so the result is always Other, with a null
         * status when apiResponseCode is null.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ) = Other(apiResponseCode, throwable)
    }
}

/*
 * Lists the ways creating a Stripe payment intent can fail, as a sealed exception family whose
 * status code comes from an ApiResponseCode and defaults to null. The companion factory turns any
 * other response into Other.
 */
package com.daldario.network.errors.api.store

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostCreateStripePaymentIntentApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {

    companion object : IOtherExceptionFactory<PostCreateStripePaymentIntentApiException, Unit> {
        /**
         * Returns Other for every input; the body and parser are never read, so no details are
         * pulled from the response.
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
     * A duplicate subscription reports the Conflict status code.
     */
    data object DuplicateSubscription : PostCreateStripePaymentIntentApiException(ApiResponseCode.Conflict.statusCode)

    data object InvalidOffer : PostCreateStripePaymentIntentApiException(ApiResponseCode.InvalidOffer.statusCode)

    data object InvalidProduct : PostCreateStripePaymentIntentApiException(ApiResponseCode.InvalidProduct.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : PostCreateStripePaymentIntentApiException(apiResponseCode?.statusCode)

    data object StripeError : PostCreateStripePaymentIntentApiException(ApiResponseCode.PaymentProviderError.statusCode)
}

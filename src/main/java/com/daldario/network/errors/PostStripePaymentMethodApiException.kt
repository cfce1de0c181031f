/*
 * Models errors from posting a Stripe payment method as a sealed ApiException hierarchy whose only
 * case is Other, built by the companion object acting as the factory.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostStripePaymentMethodApiException(override val statusCode: Int? = null) :
    ApiException(statusCode = statusCode) {

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PostStripePaymentMethodApiException(statusCode = apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostStripePaymentMethodApiException, Unit> {
        /**
         * Ignores responseBody and errorResponseParser; Other's statusCode is
         * apiResponseCode?.statusCode, so a null code yields a null status.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            errorResponseParser: IErrorResponseParser<Unit>
        ): Other = Other(apiResponseCode, throwable)
    }
}

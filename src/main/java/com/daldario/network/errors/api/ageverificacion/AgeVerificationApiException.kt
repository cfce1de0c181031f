/*
 * Models age verification failures as a sealed type whose only case is Other, which holds the
 * optional response code and cause.
 */
package com.daldario.network.errors.api.ageverificacion

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class AgeVerificationApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : AgeVerificationApiException(statusCode = apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<AgeVerificationApiException, Unit> {
        /**
         * Ignores the body and parser, so every input becomes Other; its status code is the code's
         * statusCode, or null when no code is given.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): Other = AgeVerificationApiException.Other(apiResponseCode, cause)
    }
}

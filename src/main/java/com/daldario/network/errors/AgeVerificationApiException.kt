/*
 * Age verification errors have no named cases, so every failure here becomes Other, built by the
 * companion factory from a response code and an optional cause.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class AgeVerificationApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    companion object : IOtherExceptionFactory<AgeVerificationApiException, Unit> {
        /**
         * Ignores the response body and parser, so only the response code and throwable reach
         * Other.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            errorResponseParser: IErrorResponseParser<Unit>,
        ) = Other(apiResponseCode, throwable)
    }

    /**
     * Its statusCode is null whenever apiResponseCode is null.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null,
    ) : AgeVerificationApiException(apiResponseCode?.statusCode)
}

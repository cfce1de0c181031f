/*
 * Defines failures from posting an event as a sealed ApiException with a single case, Other, which
 * the companion object builds as its factory.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostEventApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PostEventApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostEventApiException, Unit> {
        /**
         * Ignores responseBody and parser, so every failure becomes Other; statusCode comes from
         * apiResponseCode and is null when that is null.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?, responseBody: JSONObject?, throwable: Throwable?, parser: IErrorResponseParser<Unit>) = Other(apiResponseCode, throwable)
    }
}

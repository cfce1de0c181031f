/*
 * Defines failures from posting a moment as a sealed ApiException, with a fixed TooManyMoments
 * case and a general Other case that the companion object builds as its factory.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostMomentApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    /**
     * Carries the status code of ApiResponseCode.TooMany; create never returns this case.
     */
    data object TooManyMoments : PostMomentApiException(ApiResponseCode.TooMany.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PostMomentApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostMomentApiException, Unit> {
        /**
         * Ignores responseBody and parser and always returns Other, whose statusCode is null when
         * apiResponseCode is null.
         */
        override fun create(apiResponseCode: ApiResponseCode?, responseBody: JSONObject?, throwable: Throwable?, parser: IErrorResponseParser<Unit>) = Other(apiResponseCode, throwable)
    }
}

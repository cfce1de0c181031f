/*
 * Models the failures of one API call as a sealed hierarchy with a single case, Other, which holds
 * an optional response code and cause. The companion object is the factory that builds it.
 */
package com.daldario.network.errors.api.analytics

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostAppEventApiException(
    override val statusCode: Int? = null
) : ApiException() {

    /**
     * The status code comes from apiResponseCode, so it is null when no code is given.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : PostAppEventApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostAppEventApiException, Unit> {
        /**
         * Ignores the response body and parser, so every failure becomes Other.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ) = Other(apiResponseCode = apiResponseCode, cause = cause)
    }
}

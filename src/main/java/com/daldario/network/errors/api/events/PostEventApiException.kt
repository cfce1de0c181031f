/*
 * Represents failures of posting an event as a sealed exception family with a single Other case,
 * which carries an optional response code and underlying cause. The companion object is the
 * factory that builds Other.
 */
package com.daldario.network.errors.api.events

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostEventApiException(override val statusCode: Int? = null) : ApiException(statusCode) {

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : PostEventApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostEventApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other {
            // The response body and parser are not read, and statusCode is null when no response
            // code is given.
            return Other(apiResponseCode, cause)
        }
    }
}

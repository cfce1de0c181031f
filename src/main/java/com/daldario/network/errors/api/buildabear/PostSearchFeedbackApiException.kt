/*
 * Models the failures of one API call as a sealed hierarchy whose only case is Other. The
 * companion object is the factory that builds it from a response code and cause.
 */
package com.daldario.network.errors.api.buildabear

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostSearchFeedbackApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {

    /**
     * statusCode is taken from apiResponseCode, so it is null when no code is given.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : PostSearchFeedbackApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostSearchFeedbackApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ) = Other(apiResponseCode = apiResponseCode, cause = cause)
    }
}

/*
 * Error type for one API call with no named cases: every failure becomes Other, which the
 * companion factory builds from a response code and a cause.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostAppEventApiException(
    override val statusCode: Int? = null
) : ApiException() {
    companion object : IOtherExceptionFactory<PostAppEventApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other = Other(
            apiResponseCode = apiResponseCode,
            throwable = throwable
        )
    }

    /**
     * statusCode comes from apiResponseCode and is null whenever no response code was given.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PostAppEventApiException(
        statusCode = apiResponseCode?.statusCode
    )
}

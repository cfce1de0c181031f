/*
 * Models failures of fetching film details: NotAvailable for a not-found response, and Other for
 * anything else, built by the companion factory from the response code and cause.
 */
package com.daldario.network.errors.api.films

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetFilmDetailsApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    /**
     * statusCode is taken from apiResponseCode, so it is null when no code was given.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : GetFilmDetailsApiException(apiResponseCode?.statusCode)

    /**
     * Defaults to the NotFound code but accepts another value, which then becomes the reported
     * statusCode.
     */
    data class NotAvailable(
        override val statusCode: Int? = ApiResponseCode.NotFound.statusCode
    ) : GetFilmDetailsApiException(statusCode)

    companion object : IOtherExceptionFactory<GetFilmDetailsApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): Other = Other(apiResponseCode, cause)
    }
}

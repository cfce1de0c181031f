/*
 * Models failures of fetching the film list: NotStarted and FestivalEnded default to the
 * MethodNotAllowed and Gone status codes, and Other covers everything else.
 */
package com.daldario.network.errors.api.films

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetFilmsApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : GetFilmsApiException(apiResponseCode?.statusCode)

    /**
     * The default can be replaced per instance, and the overriding property is what statusCode
     * reports.
     */
    data class NotStarted(
        override val statusCode: Int? = ApiResponseCode.MethodNotAllowed.statusCode
    ) : GetFilmsApiException(statusCode)

    data class FestivalEnded(
        override val statusCode: Int? = ApiResponseCode.Gone.statusCode
    ) : GetFilmsApiException(statusCode)

    companion object : IOtherExceptionFactory<GetFilmsApiException, Unit> {
        /**
         * Never yields NotStarted or FestivalEnded; those are constructed directly rather than
         * through this factory.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): Other = Other(apiResponseCode, cause)
    }
}

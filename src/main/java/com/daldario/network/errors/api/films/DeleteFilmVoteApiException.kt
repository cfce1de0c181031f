/*
 * Models failures of deleting a film vote as a sealed type with a single case, Other, holding an
 * optional response code and cause; the companion object doubles as the factory that builds it.
 */
package com.daldario.network.errors.api.films

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class DeleteFilmVoteApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : DeleteFilmVoteApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<DeleteFilmVoteApiException, Unit> {
        /**
         * Ignores responseBody and parser, so the result depends only on apiResponseCode and
         * cause.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): Other = Other(apiResponseCode, cause)
    }
}

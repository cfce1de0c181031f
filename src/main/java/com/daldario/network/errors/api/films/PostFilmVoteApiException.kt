/*
 * Models failures of posting a film vote: TooManyVotes is a single shared instance fixed to the
 * MethodNotAllowed code, and Other, created by the companion factory, wraps any other response
 * code and cause.
 */
package com.daldario.network.errors.api.films

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostFilmVoteApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {

    data object TooManyVotes : PostFilmVoteApiException(ApiResponseCode.MethodNotAllowed.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : PostFilmVoteApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostFilmVoteApiException, Unit> {
        /**
         * Returns only Other, never TooManyVotes, and leaves responseBody and parser unused.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): Other = Other(apiResponseCode, cause)
    }
}

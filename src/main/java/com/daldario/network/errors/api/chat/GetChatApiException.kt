/*
 * Represents failures when loading a chat as a sealed hierarchy: two singletons fixed to the
 * NotAuthorized and NotFound codes, and an Other case for everything else. The companion factory
 * creates Other, and callers can match the subtypes exhaustively.
 */
package com.daldario.network.errors.api.chat

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetChatApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    companion object : IOtherExceptionFactory<GetChatApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other = Other(apiResponseCode, cause)
    }

    data object NotAuthorized : GetChatApiException(ApiResponseCode.NotAuthorized.statusCode)

    /**
     * Shares the NotFound code, so the object type, not statusCode, tells it apart from an Other
     * carrying NotFound.
     */
    data object NoMoreMessages : GetChatApiException(ApiResponseCode.NotFound.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : GetChatApiException(apiResponseCode?.statusCode)
}

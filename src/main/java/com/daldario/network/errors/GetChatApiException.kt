/*
 * Sealed error type for chat-history requests, with two named outcomes and a catch-all Other. The
 * companion builds Other through the shared factory interface, and fromStatusCode turns a bare
 * status code from a network event into the matching named case.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetChatApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    data object NotAuthorized : GetChatApiException(ApiResponseCode.NotAuthorized.statusCode)
    /**
     * Reuses the NotFound code, so fromStatusCode turns a NotFound status on this request into the
     * end of message history rather than into Other.
     */
    data object NoMoreMessages : GetChatApiException(ApiResponseCode.NotFound.statusCode)
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : GetChatApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<GetChatApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other = Other(apiResponseCode, throwable)
    
        /** A network event's status code: the named case with that code, else Other. */
        fun fromStatusCode(statusCode: Int?): GetChatApiException = when (statusCode) {
            // Branches are tried in order, so the first case whose code equals the input wins.
            NotAuthorized.statusCode -> NotAuthorized
            NoMoreMessages.statusCode -> NoMoreMessages
            else -> Other(ApiResponseCode.fromStatusCode(statusCode))
        }
    }
}

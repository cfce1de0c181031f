/*
 * Represents failures when deleting a chat with no specific cases, so every error is an Other that
 * the companion factory builds from a response code and an optional cause.
 */
package com.daldario.network.errors.api.chat

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class DeleteChatApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    companion object : IOtherExceptionFactory<DeleteChatApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other = Other(apiResponseCode, cause)
    }

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : DeleteChatApiException(apiResponseCode?.statusCode)
}

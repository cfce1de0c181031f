/*
 * Chat deletion errors collapse into Other, which the companion builds either through the shared
 * factory method or from a bare status code.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class DeleteChatApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    /**
     * create is for failures with a known response code and cause; fromStatusCode maps an integer
     * through ApiResponseCode and leaves the throwable null.
     */
    companion object : IOtherExceptionFactory<DeleteChatApiException, Unit> {
        /**
         * Discards the response body and parser, passing on only the code and throwable.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            errorResponseParser: IErrorResponseParser<Unit>
        ) = Other(apiResponseCode, throwable)
    
        /** A network event's status code; this type has no named cases, so every code is Other. */
        fun fromStatusCode(statusCode: Int?): DeleteChatApiException =
            Other(ApiResponseCode.fromStatusCode(statusCode))
    }

    /**
     * Data class equality means two Others with the same code and throwable compare equal;
     * statusCode is null without a code.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : DeleteChatApiException(apiResponseCode?.statusCode)
}

/*
 * Album permission deletion errors have no specific cases, so each failure the companion factory
 * builds is Other, holding the response code and the cause.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class DeleteAlbumPermissionApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    companion object : IOtherExceptionFactory<DeleteAlbumPermissionApiException, Unit> {
        /**
         * Ignores responseBody and errorResponseParser, so two calls with the same code and
         * throwable give equal Other values.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            errorResponseParser: IErrorResponseParser<Unit>,
        ) = Other(apiResponseCode, throwable)
    }

    /**
     * statusCode stays null when apiResponseCode is null.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null,
    ) : DeleteAlbumPermissionApiException(apiResponseCode?.statusCode)
}

/*
 * Album media deletion errors have no named cases, so the companion factory turns any response
 * code and cause into Other.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class DeleteAlbumMediaApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    companion object : IOtherExceptionFactory<DeleteAlbumMediaApiException, Unit> {
        /**
         * The response body and errorResponseParser are accepted but ignored, so the result
         * depends only on the code and the throwable.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            errorResponseParser: IErrorResponseParser<Unit>,
        ) = Other(apiResponseCode, throwable)
    }

    /**
     * statusCode is taken from apiResponseCode and is null when no code was given.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null,
    ) : DeleteAlbumMediaApiException(apiResponseCode?.statusCode)
}

/*
 * Defines the error type for updating an album, whose only case is Other; the companion factory
 * wraps a response code and cause into it.
 */
package com.daldario.network.errors.api.albums

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PutAlbumApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    companion object : IOtherExceptionFactory<PutAlbumApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ) = Other(apiResponseCode, cause)
    }

    /**
     * statusCode is taken from apiResponseCode, so a null code gives a null statusCode.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : PutAlbumApiException(apiResponseCode?.statusCode)
}

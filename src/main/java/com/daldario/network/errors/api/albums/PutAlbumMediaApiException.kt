/*
 * Error type for updating album media: a sealed ApiException with the single case Other, built by
 * the companion factory from a response code and cause.
 */
package com.daldario.network.errors.api.albums

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PutAlbumMediaApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    companion object : IOtherExceptionFactory<PutAlbumMediaApiException, Unit> {
        /**
         * The body and parser are unused, so the result depends only on apiResponseCode and cause,
         * and either may be null.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ) = Other(apiResponseCode, cause)
    }

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : PutAlbumMediaApiException(apiResponseCode?.statusCode)
}

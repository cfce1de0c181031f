/*
 * Represents failures of the album-media put call as a sealed ApiException hierarchy with one
 * Other case, created by the companion object acting as its factory.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PutAlbumMediaApiException(override val statusCode: Int? = null) :
    ApiException(statusCode = statusCode) {

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PutAlbumMediaApiException(statusCode = apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PutAlbumMediaApiException, Unit> {
        /**
         * The return type is inferred as Other, a subtype of the declared result; responseBody and
         * errorResponseParser are unused.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            errorResponseParser: IErrorResponseParser<Unit>
        ) = Other(apiResponseCode, throwable)
    }
}

/*
 * Represents failures of the album put call as a sealed ApiException hierarchy with one Other
 * case, which the companion object builds as the IOtherExceptionFactory.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PutAlbumApiException(override val statusCode: Int? = null) :
    ApiException(statusCode = statusCode) {

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PutAlbumApiException(statusCode = apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PutAlbumApiException, Unit> {
        /**
         * Drops responseBody and errorResponseParser; a missing apiResponseCode gives Other a null
         * statusCode.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            errorResponseParser: IErrorResponseParser<Unit>
        ): Other = Other(apiResponseCode, throwable)
    }
}

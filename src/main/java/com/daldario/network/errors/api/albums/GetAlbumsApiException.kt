/*
 * Models failures of the album-fetch request as a sealed ApiException hierarchy with a single
 * case, Other. Its companion is the IOtherExceptionFactory that builds that case from a response
 * code and a cause.
 */
package com.daldario.network.errors.api.albums

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetAlbumsApiException(override val statusCode: Int? = null) : ApiException(statusCode) {

    /**
     * The status code comes from apiResponseCode, so it is null when no code is passed and only a
     * cause is given.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : GetAlbumsApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<GetAlbumsApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other = Other(
            apiResponseCode = apiResponseCode,
            cause = cause,
        )
    }
}

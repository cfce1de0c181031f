/*
 * Sealed error type for the album-list request that has only the catch-all case Other; its
 * companion implements the shared factory interface so generic request code can build it.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetAlbumsApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    /**
     * The status code stays null unless a response code is given: Other(throwable = e), for
     * example, has none.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : GetAlbumsApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<GetAlbumsApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other = Other(apiResponseCode, throwable)
    }
}

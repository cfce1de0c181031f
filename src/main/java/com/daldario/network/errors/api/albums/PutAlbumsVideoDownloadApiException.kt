/*
 * Classifies failures of the album video download request. Three fixed cases are each bound to one
 * ApiResponseCode (Conflict, RateLimited and NotFound), and Other covers everything else. The
 * companion factory only ever yields Other, passing the throwable on as its cause.
 */
package com.daldario.network.errors.api.albums

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PutAlbumsVideoDownloadApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    companion object : IOtherExceptionFactory<PutAlbumsVideoDownloadApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ) = Other(apiResponseCode, throwable)
    }

    data object DuplicateRequest : PutAlbumsVideoDownloadApiException(
        ApiResponseCode.Conflict.statusCode
    )

    data object RateLimited : PutAlbumsVideoDownloadApiException(
        ApiResponseCode.RateLimited.statusCode
    )

    data object NotFound : PutAlbumsVideoDownloadApiException(
        ApiResponseCode.NotFound.statusCode
    )

    /**
     * As a data class, two Other values with the same code and cause are equal; statusCode is null
     * when apiResponseCode is null.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : PutAlbumsVideoDownloadApiException(apiResponseCode?.statusCode)
}

/*
 * Models failures of deleting an album as a sealed set of ApiException cases, each reporting an
 * optional status code. The companion object is the factory, so the class name alone can be passed
 * where an IOtherExceptionFactory is expected.
 */
package com.daldario.network.errors.api.albums

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class DeleteAlbumApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {

    /**
     * Its status code is the one held by ApiResponseCode.Forbidden.
     */
    data object CannotDeleteAlbumWithPhotos :
        DeleteAlbumApiException(ApiResponseCode.Forbidden.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : DeleteAlbumApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<DeleteAlbumApiException, Unit> {

        /**
         * Ignores responseBody and parser and always returns Other.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ) = Other(apiResponseCode = apiResponseCode, cause = cause)
    }
}

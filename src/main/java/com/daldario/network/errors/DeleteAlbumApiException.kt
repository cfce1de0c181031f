/*
 * Album deletion errors have one named case, for a forbidden deletion of an album that still holds
 * photos, and Other for every failure the companion factory builds.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class DeleteAlbumApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    /**
     * A singleton whose status is always the Forbidden code; create below never returns it.
     */
    data object CannotDeleteAlbumWithPhotos : DeleteAlbumApiException(ApiResponseCode.Forbidden.statusCode)

    companion object : IOtherExceptionFactory<DeleteAlbumApiException, Unit> {
        /**
         * Always returns Other, even for a Forbidden code; the body and parser are unused.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            errorResponseParser: IErrorResponseParser<Unit>
        ) = Other(apiResponseCode, throwable)
    }

    /**
     * The status code comes from apiResponseCode and is null when it is absent.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : DeleteAlbumApiException(apiResponseCode?.statusCode)
}

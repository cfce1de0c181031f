/*
 * Models failures of adding media to an album as a sealed ApiException hierarchy. It has one fixed
 * case, MediaAlreadyUploaded, and a catch-all Other, and the companion is the
 * IOtherExceptionFactory that builds Other.
 */
package com.daldario.network.errors.api.albums

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostAlbumMediaApiException(override val statusCode: Int? = null) : ApiException(statusCode) {

    /**
     * When apiResponseCode is null, the inherited statusCode is null too, and the cause alone
     * records the failure.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : PostAlbumMediaApiException(apiResponseCode?.statusCode)

    /**
     * Shares the Conflict status with the case of the same name in
     * PostAlbumCrossUserArchiveApiException, but the two are distinct types and never equal.
     */
    data object MediaAlreadyUploaded : PostAlbumMediaApiException(ApiResponseCode.Conflict.statusCode)

    companion object : IOtherExceptionFactory<PostAlbumMediaApiException, Unit> {
        /**
         * Always yields Other, whatever response code is passed, even Conflict.
         */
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

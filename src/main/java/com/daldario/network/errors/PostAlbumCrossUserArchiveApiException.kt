/*
 * Maps the failures of one API call to a sealed set of cases: two fixed cases bound to a response
 * status code, plus Other for anything else. The companion object is the factory for that
 * fallback. Each case passes its statusCode up to ApiException, so callers can read it the same
 * way from any case.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostAlbumCrossUserArchiveApiException(
    override val statusCode: Int? = null
) : ApiException(
    statusCode = statusCode
) {
    companion object : IOtherExceptionFactory<PostAlbumCrossUserArchiveApiException, Unit> {
        /**
         * Always returns Other, keeping only the response code and the cause; responseBody and
         * parser are not read.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other = Other(
            apiResponseCode = apiResponseCode,
            throwable = throwable
        )
    }

    data object MediaAlreadyUploaded : PostAlbumCrossUserArchiveApiException(
        statusCode = ApiResponseCode.Conflict.statusCode
    )

    data object CannotSaveInPrivateAlbum : PostAlbumCrossUserArchiveApiException(
        statusCode = ApiResponseCode.Forbidden.statusCode
    )

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PostAlbumCrossUserArchiveApiException(
        statusCode = apiResponseCode?.statusCode
    )
}

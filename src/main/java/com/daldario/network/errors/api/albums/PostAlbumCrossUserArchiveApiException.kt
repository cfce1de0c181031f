/*
 * Models failures of the PostAlbumCrossUserArchive request as a sealed ApiException hierarchy. It
 * has two fixed cases tied to the Conflict and Forbidden statuses, plus Other for any remaining
 * response code or thrown cause, which the companion factory builds.
 */
package com.daldario.network.errors.api.albums

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostAlbumCrossUserArchiveApiException(
    override val statusCode: Int? = null,
) : ApiException(statusCode) {

    /**
     * The status code mirrors apiResponseCode and is null when none is given, for example when
     * only a cause is passed.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : PostAlbumCrossUserArchiveApiException(apiResponseCode?.statusCode)

    /**
     * This case and CannotSaveInPrivateAlbum below have fixed statuses, so both report one without
     * any response code.
     */
    data object MediaAlreadyUploaded :
        PostAlbumCrossUserArchiveApiException(ApiResponseCode.Conflict.statusCode)

    data object CannotSaveInPrivateAlbum :
        PostAlbumCrossUserArchiveApiException(ApiResponseCode.Forbidden.statusCode)

    companion object : IOtherExceptionFactory<PostAlbumCrossUserArchiveApiException, Unit> {
        /**
         * Returns Other for every input, so this factory never yields the two fixed cases.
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

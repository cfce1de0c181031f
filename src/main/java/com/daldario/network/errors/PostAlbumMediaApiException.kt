/*
 * Models the errors of one API call as a sealed hierarchy with one known case and an Other
 * fallback. The companion factory builds only the fallback, and every case hands its statusCode to
 * ApiException.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostAlbumMediaApiException(
    override val statusCode: Int? = null
) : ApiException(
    statusCode = statusCode
) {
    companion object : IOtherExceptionFactory<PostAlbumMediaApiException, Unit> {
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

    /**
     * Tied to the Conflict response code; as a data object there is one shared instance, so it can
     * be matched with is or by equality.
     */
    data object MediaAlreadyUploaded : PostAlbumMediaApiException(
        statusCode = ApiResponseCode.Conflict.statusCode
    )

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PostAlbumMediaApiException(
        statusCode = apiResponseCode?.statusCode
    )
}

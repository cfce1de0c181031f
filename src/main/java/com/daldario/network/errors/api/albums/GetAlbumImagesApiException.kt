/*
 * Wraps errors from loading an album's images in a sealed ApiException whose single case, Other,
 * keeps the response code and the underlying cause. The companion object is this type's
 * IOtherExceptionFactory.
 */
package com.daldario.network.errors.api.albums

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetAlbumImagesApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {

    /**
     * statusCode is taken from apiResponseCode and is null whenever that code is absent.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : GetAlbumImagesApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<GetAlbumImagesApiException, Unit> {

        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ) = Other(apiResponseCode = apiResponseCode, cause = cause)
    }
}

/*
 * Models failures of creating an album as a sealed ApiException hierarchy. NameRequired covers one
 * known bad request, Other covers every other failure, and the companion acts as the
 * IOtherExceptionFactory.
 */
package com.daldario.network.errors.api.albums

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostAlbumApiException(override val statusCode: Int? = null) : ApiException(statusCode) {

    /**
     * Fixed to the BadRequest status; as an object it carries no cause or response code.
     */
    data object NameRequired : PostAlbumApiException(ApiResponseCode.BadRequest.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : PostAlbumApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostAlbumApiException, Unit> {
        /**
         * Always returns Other, so this factory never yields NameRequired, even for a BadRequest
         * code.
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

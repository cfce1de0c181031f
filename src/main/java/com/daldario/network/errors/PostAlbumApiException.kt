/*
 * Models errors from posting an album as a sealed hierarchy. NameRequired is a fixed case, and
 * Other wraps an optional response code and cause. The companion object builds Other for the
 * shared factory interface.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostAlbumApiException(
    override val statusCode: Int? = null,
): ApiException(statusCode) {
    companion object: IOtherExceptionFactory<PostAlbumApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other = Other(apiResponseCode, throwable)
    }
    /**
     * NameRequired reuses the BadRequest status, so an Other built from ApiResponseCode.BadRequest
     * has the same statusCode. Compare by type, not status, to tell them apart.
     */
    data object NameRequired: PostAlbumApiException(statusCode = ApiResponseCode.BadRequest.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null,
    ): PostAlbumApiException(statusCode = apiResponseCode?.statusCode)
}

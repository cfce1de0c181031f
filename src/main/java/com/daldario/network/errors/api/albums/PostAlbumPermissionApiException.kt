/*
 * Models failures of posting an album permission as a sealed set of ApiException subtypes, each
 * handing its status code to the base class. The named cases take a fixed code from
 * ApiResponseCode, and the companion factory builds the catch-all Other.
 */
package com.daldario.network.errors.api.albums

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostAlbumPermissionApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    companion object : IOtherExceptionFactory<PostAlbumPermissionApiException, Unit> {
        /**
         * Ignores responseBody and parser, so every error built here is Other, carrying only the
         * given code and cause.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ) = Other(apiResponseCode, cause)
    }

    data object MaxSharesReachedExceptionPost : PostAlbumPermissionApiException(
        ApiResponseCode.PaymentRequired.statusCode
    )

    data object AtLeastOnePhotoRequiredExceptionPost : PostAlbumPermissionApiException(
        ApiResponseCode.MethodNotAllowed.statusCode
    )

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : PostAlbumPermissionApiException(apiResponseCode?.statusCode)
}

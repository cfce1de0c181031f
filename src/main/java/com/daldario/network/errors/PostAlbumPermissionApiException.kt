/*
 * Sealed error cases for one API call: two fixed cases keyed to response codes and an Other
 * fallback built by the companion factory. Each case forwards its statusCode to ApiException, so
 * callers can branch either on the case type or on the raw code.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostAlbumPermissionApiException(
    override val statusCode: Int? = null
) : ApiException(
    statusCode = statusCode
) {
    companion object : IOtherExceptionFactory<PostAlbumPermissionApiException, Unit> {
        /**
         * Always yields Other with the response code and cause; the body and the Unit-typed parser
         * go unused.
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

    data object AtLeastOnePhotoRequiredExceptionPost : PostAlbumPermissionApiException(
        statusCode = ApiResponseCode.MethodNotAllowed.statusCode
    )

    data object MaxSharesReachedExceptionPost : PostAlbumPermissionApiException(
        statusCode = ApiResponseCode.PaymentRequired.statusCode
    )

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PostAlbumPermissionApiException(
        statusCode = apiResponseCode?.statusCode
    )
}

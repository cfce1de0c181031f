/*
 * Represents failures of favorites requests as a sealed exception set. Three singleton cases are
 * each fixed to one ApiResponseCode status, and Other is the fallback. The companion object
 * implements the factory interface and builds only Other from a response code and cause.
 */
package com.daldario.network.errors.api.favorites

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class FavoritesApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    /**
     * MaxItemsReached and MaxFreeLimitReached carry different statuses, Forbidden versus
     * PaymentRequired, so statusCode alone tells them apart.
     */
    data object MaxItemsReached : FavoritesApiException(ApiResponseCode.Forbidden.statusCode)
    data object MaxFreeLimitReached : FavoritesApiException(ApiResponseCode.PaymentRequired.statusCode)
    data object FolderNotFound : FavoritesApiException(ApiResponseCode.MethodNotAllowed.statusCode)
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : FavoritesApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<FavoritesApiException, Unit> {
        /**
         * responseBody and parser go unused, so this factory never produces a singleton case.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other = Other(apiResponseCode, cause)
    }
}

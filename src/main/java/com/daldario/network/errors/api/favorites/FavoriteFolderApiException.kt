/*
 * Represents favorite-folder request failures as a sealed exception set. Four singleton cases are
 * each tied to a fixed status from ApiResponseCode, and an Other case carries an optional code and
 * cause. The companion object serves as the factory and only produces Other.
 */
package com.daldario.network.errors.api.favorites

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class FavoriteFolderApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    data object UpgradeRequired : FavoriteFolderApiException(ApiResponseCode.PaymentRequired.statusCode)
    data object FavoriteFolderNotEmpty : FavoriteFolderApiException(ApiResponseCode.Forbidden.statusCode)
    data object NameIsNull : FavoriteFolderApiException(ApiResponseCode.BadRequest.statusCode)
    data object FavoriteFolderExists : FavoriteFolderApiException(ApiResponseCode.Conflict.statusCode)

    /**
     * Because this is a data class, two Other instances with equal code and cause compare equal. A
     * null code leaves statusCode null.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : FavoriteFolderApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<FavoriteFolderApiException, Unit> {
        /**
         * The body and parser are ignored, so a Conflict code passed here still becomes Other, not
         * FavoriteFolderExists.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other = Other(apiResponseCode, cause)
    }
}

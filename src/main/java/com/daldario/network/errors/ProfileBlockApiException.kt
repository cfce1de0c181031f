/*
 * Models profile-block errors as a sealed ApiException hierarchy: a generic Other case plus two
 * fixed-status objects for block limits, with the companion object acting as the factory for
 * Other.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class ProfileBlockApiException(override val statusCode: Int? = null, ) : ApiException(statusCode = statusCode) {
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : ProfileBlockApiException(statusCode = apiResponseCode?.statusCode)

    /**
     * Carries the PaymentRequired status; an Other built from the same code has an equal
     * statusCode but is a different type, so callers must match on type.
     */
    data object MaxFreeBlocksReachedException : ProfileBlockApiException(
        statusCode = ApiResponseCode.PaymentRequired.statusCode
    )

    data object MaxBlocksReachedException : ProfileBlockApiException(
        statusCode = ApiResponseCode.Forbidden.statusCode
    )

    companion object : IOtherExceptionFactory<ProfileBlockApiException, Unit> {
        /**
         * Returns only Other; it never produces either of the two limit objects.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            errorResponseParser: IErrorResponseParser<Unit>
        ): Other = Other(apiResponseCode, throwable)
    }
}

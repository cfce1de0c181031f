/*
 * Models the errors of a profile block call as a sealed set. The pro limit, free limit and
 * no-recent-interaction cases are singletons, each tied to one ApiResponseCode status code.
 * Anything else falls back to Other through the companion factory.
 */
package com.daldario.network.errors.api.profile

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class ProfileBlockApiException(override val statusCode: Int? = null) : ApiException(statusCode) {

    /**
     * Other's status code is null whenever apiResponseCode is null.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : ProfileBlockApiException(statusCode = apiResponseCode?.statusCode)

    data object MaxProHidesBlocksReachedException : ProfileBlockApiException(ApiResponseCode.Forbidden.statusCode)

    data object MaxFreeHidesBlocksReachedException : ProfileBlockApiException(ApiResponseCode.PaymentRequired.statusCode)

    data object NoRecentInteraction : ProfileBlockApiException(ApiResponseCode.UnprocessableEntity.statusCode)

    companion object : IOtherExceptionFactory<ProfileBlockApiException, Unit> {
        /**
         * This ignores responseBody and parser and always wraps the code and cause in Other.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other = Other(apiResponseCode, cause)
    }
}

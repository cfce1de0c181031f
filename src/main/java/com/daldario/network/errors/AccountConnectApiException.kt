/*
 * Error type for account connect calls: five fixed cases, each tied to one ApiResponseCode status,
 * plus Other for anything else. The companion factory returns only Other, so create never yields
 * the fixed cases.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class AccountConnectApiException(
    override val statusCode: Int? = null,
) : ApiException(statusCode = statusCode) {
    companion object : IOtherExceptionFactory<AccountConnectApiException, Unit> {
        /**
         * Wraps the response code and throwable in Other; responseBody and parser do not affect
         * the result.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other {
            return Other(apiResponseCode, throwable)
        }
    }

    /**
     * Each fixed case passes the statusCode of its matching ApiResponseCode to ApiException, so
     * TokenExpired carries the Gone status and RateLimited the RateLimited one.
     */
    data object TokenExpired : AccountConnectApiException(ApiResponseCode.Gone.statusCode)
    data object EmailAddressNotFound : AccountConnectApiException(ApiResponseCode.NotFound.statusCode)
    data object InvalidEmailAddress : AccountConnectApiException(ApiResponseCode.InvalidEmail.statusCode)
    data object InvalidPassword : AccountConnectApiException(ApiResponseCode.Forbidden.statusCode)
    data object RateLimited : AccountConnectApiException(ApiResponseCode.RateLimited.statusCode)

    /**
     * statusCode mirrors apiResponseCode and is null when no code was given.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null,
    ) : AccountConnectApiException(
        statusCode = apiResponseCode?.statusCode
    )
}

/*
 * Defines the error type for account API calls, whose only case here is Other. The companion acts
 * as the IOtherExceptionFactory, wrapping a response code and cause in Other while ignoring the
 * response body and parser.
 */
package com.daldario.network.errors.api.account

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class AccountApiException(override val statusCode: Int?) : ApiException(statusCode) {
    /**
     * statusCode is taken from apiResponseCode, so it is null when no response code is given.
     */
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) :
        AccountApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<AccountApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): Other {
            return Other(apiResponseCode, cause)
        }
    }
}

/*
 * Defines the error type for account device API calls, whose only case here is Other. The
 * companion factory wraps any response code and cause in Other and discards the response body and
 * parser, so statusCode matches apiResponseCode or is null.
 */
package com.daldario.network.errors.api.account

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class AccountDeviceApiException(override val statusCode: Int?) : ApiException(statusCode) {
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) :
        AccountDeviceApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<AccountDeviceApiException, Unit> {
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

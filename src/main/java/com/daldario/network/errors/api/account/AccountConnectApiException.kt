/*
 * Models failures of the account connect API as six singleton cases, each tied to a fixed
 * ApiResponseCode status, plus Other for anything else. The companion factory always builds Other
 * and ignores the response body and parser, so it never returns one of the named cases.
 */
package com.daldario.network.errors.api.account

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class AccountConnectApiException(override val statusCode: Int?) : ApiException(statusCode) {
    /**
     * statusCode follows apiResponseCode and is null when no response code is given.
     */
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) :
        AccountConnectApiException(apiResponseCode?.statusCode)

    /**
     * Each data object is a single shared instance, so a caller can match it with is or ==. Its
     * statusCode is fixed; for example, InvalidPassword reports the code of
     * ApiResponseCode.Forbidden.
     */
    data object InvalidPassword : AccountConnectApiException(ApiResponseCode.Forbidden.statusCode)
    data object EmailAddressNotFound : AccountConnectApiException(ApiResponseCode.NotFound.statusCode)
    data object DeviceAttestationFailed : AccountConnectApiException(ApiResponseCode.PreconditionRequired.statusCode)
    data object TokenExpired : AccountConnectApiException(ApiResponseCode.Gone.statusCode)
    data object InvalidEmailAddress : AccountConnectApiException(ApiResponseCode.InvalidIdentity.statusCode)
    data object RateLimited : AccountConnectApiException(ApiResponseCode.RateLimited.statusCode)

    companion object : IOtherExceptionFactory<AccountConnectApiException, Unit> {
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

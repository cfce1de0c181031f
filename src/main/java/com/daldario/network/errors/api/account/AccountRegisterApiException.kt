/*
 * Defines the errors an account registration call can end in, each passing an optional status code
 * up to ApiException. The companion's create maps a response code and body to a case, but it only
 * ever yields NoValidProfile or Other, never the three singleton cases.
 */
package com.daldario.network.errors.api.account

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

/**
 * statusCode defaults to null, so cases built without one, such as NoValidProfile, report no
 * status code.
 */
sealed class AccountRegisterApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {

    data object UpgradeRequired : AccountRegisterApiException(
        statusCode = ApiResponseCode.ClientUpgradeRequired.statusCode
    )

    /**
     * Each singleton case fixes its status code from its matching ApiResponseCode entry.
     */
    data object ProfileForbidden : AccountRegisterApiException(statusCode = ApiResponseCode.Forbidden.statusCode)
    data object ProfileNotFound : AccountRegisterApiException(statusCode = ApiResponseCode.NotFound.statusCode)

    /**
     * Keeps the whole response body as given, without parsing it.
     */
    data class NoValidProfile(
        val data: JSONObject
    ) : AccountRegisterApiException()

    /**
     * The status code comes from apiResponseCode, so an Other built from only a cause has a null
     * status code.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : AccountRegisterApiException(statusCode = apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<AccountRegisterApiException, Unit> {
        /**
         * The parser argument is never read here.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): AccountRegisterApiException {
            return when {
                // NotAuthorized yields NoValidProfile with the raw body; without a body it falls
                // back to Other.
                apiResponseCode == ApiResponseCode.NotAuthorized && responseBody != null -> NoValidProfile(responseBody)
                else -> Other(apiResponseCode, cause)
            }
        }
    }
}

/*
 * Error type for account register calls. The companion factory turns NotAuthorized with a body
 * into NoValidProfile and every other input into Other; the three fixed cases carry preset
 * statuses and are not built by create.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class AccountRegisterApiException(
    override val statusCode: Int? = null,
) : ApiException(statusCode = statusCode) {
    companion object : IOtherExceptionFactory<AccountRegisterApiException, Unit> {
        /**
         * For example, NotAuthorized with a null body, or NotFound with any body, both return
         * Other carrying that code.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): AccountRegisterApiException {
            // Only NotAuthorized gives NoValidProfile, and it needs the body. A null responseBody
            // falls back to Other.
            return if (apiResponseCode == ApiResponseCode.NotAuthorized && responseBody != null) {
                NoValidProfile(data = responseBody)
            } else {
                Other(apiResponseCode, throwable)
            }
        }
    }

    /**
     * Keeps the response body as data but passes no status, so its statusCode stays at the null
     * default.
     */
    data class NoValidProfile(val data: JSONObject) : AccountRegisterApiException()

    /**
     * Each passes the statusCode of its ApiResponseCode to ApiException.
     */
    data object ProfileNotFound : AccountRegisterApiException(ApiResponseCode.NotFound.statusCode)
    data object ProfileForbidden : AccountRegisterApiException(ApiResponseCode.Forbidden.statusCode)
    data object UpgradeRequired : AccountRegisterApiException(ApiResponseCode.UpgradeRequired.statusCode)

    /**
     * statusCode follows apiResponseCode and is null when none was given.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null,
    ) : AccountRegisterApiException(
        statusCode = apiResponseCode?.statusCode
    )
}

/*
 * Error type for account calls with Other as its single case, built by the companion factory from
 * a response code and throwable.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class AccountApiException(
    override val statusCode: Int? = null,
) : ApiException(statusCode = statusCode) {
    companion object : IOtherExceptionFactory<AccountApiException, Unit> {
        /**
         * Returns Other holding the response code and throwable; responseBody and parser do not
         * change the result.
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
     * statusCode is read from apiResponseCode, so it is null when no code was given.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null,
    ) : AccountApiException(
        statusCode = apiResponseCode?.statusCode
    )
}

/*
 * Represents the errors of a woof call as a sealed ApiException hierarchy with an optional status
 * code. AlreadyWoofed is tied to the Conflict status, and the companion factory wraps any other
 * response code or cause in Other.
 */
package com.daldario.network.errors.api.poke

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class WoofApiException(override val statusCode: Int? = null) : ApiException(statusCode = statusCode) {
    companion object : IOtherExceptionFactory<WoofApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): Other {
            return Other(
                apiResponseCode = apiResponseCode,
                cause = cause
            )
        }
    }

    data object AlreadyWoofed : WoofApiException(statusCode = ApiResponseCode.Conflict.statusCode)

    /**
     * A missing apiResponseCode leaves statusCode null, since it is read with a safe call.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : WoofApiException(statusCode = apiResponseCode?.statusCode)
}

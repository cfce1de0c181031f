/*
 * Models woof request failures as AlreadyWoofed, which carries the Conflict status code, and Other
 * for everything else. The companion object is the IOtherExceptionFactory that builds Other.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class WoofApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    data object AlreadyWoofed : WoofApiException(
        ApiResponseCode.Conflict.statusCode
    )

    /**
     * Both fields default to null, so Other() with no arguments is valid and has a null
     * statusCode.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : WoofApiException(statusCode = apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<WoofApiException, Unit> {
        /**
         * Every call returns a new Other holding only apiResponseCode and throwable.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other {
            return Other(
                apiResponseCode = apiResponseCode,
                throwable = throwable
            )
        }
    }
}

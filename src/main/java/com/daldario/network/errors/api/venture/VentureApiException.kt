/*
 * Represents venture API failures as a sealed ApiException hierarchy. The companion factory's
 * create always returns Other, which keeps the response code and throwable but ignores the body
 * and parser. MaxAmbassadorLimitReached is therefore never produced by this factory.
 */
package com.daldario.network.errors.api.venture

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class VentureApiException(
    override val statusCode: Int? = null,
) : ApiException(
        statusCode = statusCode,
    ) {
    companion object : IOtherExceptionFactory<VentureApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            errorResponseParser: IErrorResponseParser<Unit>?,
        ): Other =
            Other(
                apiResponseCode = apiResponseCode,
                cause = throwable
            )
    }

    /**
     * Uses the Forbidden status code, which an Other built from a Forbidden response also carries.
     * Callers must therefore check the type, not statusCode, to tell the two apart.
     */
    data object MaxAmbassadorLimitReached : VentureApiException(
        statusCode = ApiResponseCode.Forbidden.statusCode,
    )

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : VentureApiException(
        apiResponseCode?.statusCode,
    )
}

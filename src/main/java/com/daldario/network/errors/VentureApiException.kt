/*
 * Models venture request failures as a sealed ApiException hierarchy with one known case and an
 * Other catch-all. The companion object acts as the factory that builds Other.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class VentureApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    /**
     * Carries ApiResponseCode.Forbidden's status code, so it reports the same statusCode as
     * Other(Forbidden) but does not equal it.
     */
    data object MaxAmbassadorLimitReached : VentureApiException(
        ApiResponseCode.Forbidden.statusCode
    )

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : VentureApiException(statusCode = apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<VentureApiException, Unit> {
        /**
         * The result depends only on apiResponseCode and throwable.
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

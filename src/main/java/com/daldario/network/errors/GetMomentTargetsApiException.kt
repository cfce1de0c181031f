/*
 * Sealed error type for moment-target requests, with a NoProfiles case and a catch-all Other that
 * the companion factory builds from a response code and an optional cause.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetMomentTargetsApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    /**
     * There is no fromStatusCode here, and create returns only Other, so this case is never
     * produced by the factory and has to be referenced directly.
     */
    data object NoProfiles : GetMomentTargetsApiException(ApiResponseCode.RequestNoProfiles.statusCode)
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : GetMomentTargetsApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<GetMomentTargetsApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other = Other(apiResponseCode, throwable)
    }
}

/*
 * Error type for fetching moment targets. The companion factory maps every response to Other and
 * ignores the body and parser. NoProfiles is a fixed case that create never returns.
 */
package com.daldario.network.errors.api.moments

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode

import org.json.JSONObject

sealed class GetMomentTargetsApiException(statusCode: Int? = null) : ApiException(statusCode) {
    override val statusCode: Int? = statusCode

    companion object : IOtherExceptionFactory<GetMomentTargetsApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ) =
            Other(apiResponseCode = apiResponseCode, cause = cause)
    }

    /**
     * Pinned to the UpgradeRequired status code, whatever response produced the error.
     */
    data object NoProfiles : GetMomentTargetsApiException(statusCode = ApiResponseCode.UpgradeRequired.statusCode)

    /**
     * Keeps the full response code, and its status code when there is one. A null code gives a
     * null statusCode.
     */
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) :
        GetMomentTargetsApiException(apiResponseCode?.statusCode)
}

/*
 * Error type for fetching trending moments. The companion factory turns every response into Other
 * and ignores the body and parser. NoProfiles is a separate fixed case that create never produces.
 */
package com.daldario.network.errors.api.moments

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode

import org.json.JSONObject

sealed class GetTrendingMomentsApiException(statusCode: Int? = null) : ApiException(statusCode) {
    override val statusCode: Int? = statusCode

    companion object : IOtherExceptionFactory<GetTrendingMomentsApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ) =
            Other(apiResponseCode = apiResponseCode, cause = cause)
    }

    /**
     * Always reports the UpgradeRequired status code, and carries no cause or response code.
     */
    data object NoProfiles : GetTrendingMomentsApiException(statusCode = ApiResponseCode.UpgradeRequired.statusCode)

    /**
     * Keeps the full response code and cause. A null code gives a null statusCode.
     */
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) :
        GetTrendingMomentsApiException(apiResponseCode?.statusCode)
}

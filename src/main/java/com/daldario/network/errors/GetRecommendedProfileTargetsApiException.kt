/*
 * Errors for fetching recommended profile targets: NoProfiles carries the status code of
 * ApiResponseCode.RequestNoProfiles, and any other failure becomes Other, whose status code is
 * null when no response code is known.
 */
package com.daldario.network.errors

import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetRecommendedProfileTargetsApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode = statusCode) {

    data object NoProfiles : GetRecommendedProfileTargetsApiException(
        statusCode = ApiResponseCode.RequestNoProfiles.statusCode
    )

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : GetRecommendedProfileTargetsApiException(
        statusCode = apiResponseCode?.statusCode
    )

    companion object : IOtherExceptionFactory<GetRecommendedProfileTargetsApiException> {
        /**
         * Every failure built through this factory becomes Other; responseBody is ignored.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?
        ): Other = Other(
            apiResponseCode = apiResponseCode,
            throwable = throwable
        )
    }
}

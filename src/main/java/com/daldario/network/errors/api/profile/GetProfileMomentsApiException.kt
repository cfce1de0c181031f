/*
 * Represents the errors of fetching a profile's moments as a sealed ApiException hierarchy with an
 * optional status code. NoMoments is bound to the status of UpgradeRequired, and any other outcome
 * becomes Other through the companion factory.
 */
package com.daldario.network.errors.api.profile

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetProfileMomentsApiException(override val statusCode: Int? = null) : ApiException(statusCode = statusCode) {
    companion object : IOtherExceptionFactory<GetProfileMomentsApiException, Unit> {
        /**
         * Returns the narrower Other type, which still satisfies the factory's
         * GetProfileMomentsApiException result; only the code and cause reach it.
         */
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

    data object NoMoments : GetProfileMomentsApiException(statusCode = ApiResponseCode.UpgradeRequired.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : GetProfileMomentsApiException(statusCode = apiResponseCode?.statusCode)
}

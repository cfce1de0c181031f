/*
 * Represents the errors an onboarding call can fail with as a closed set of ApiException subtypes,
 * each passing an optional status code up to ApiException. Two fixed objects carry the status of a
 * known ApiResponseCode, and the companion acts as the factory for the catch-all Other.
 */
package com.daldario.network.errors.api.onboarding

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class OnboardingApiException(override val statusCode: Int? = null) : ApiException(statusCode = statusCode) {
    companion object : IOtherExceptionFactory<OnboardingApiException, Unit> {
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

    data object EmailTaken : OnboardingApiException(statusCode = ApiResponseCode.UnprocessableEntity.statusCode)
    data object InvalidEmail : OnboardingApiException(statusCode = ApiResponseCode.InvalidIdentity.statusCode)

    /**
     * Status is taken from apiResponseCode, so it stays null when no code is given.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : OnboardingApiException(statusCode = apiResponseCode?.statusCode)
}

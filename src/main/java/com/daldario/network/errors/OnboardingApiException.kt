/*
 * Models onboarding request errors as two fixed cases tied to specific response codes, plus Other
 * for everything else. The companion factory returns Other only, never InvalidEmail or EmailTaken.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class OnboardingApiException(
    override val statusCode: Int? = null,
): ApiException(statusCode = statusCode) {
    companion object: IOtherExceptionFactory<OnboardingApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other = Other(apiResponseCode, throwable)
    }
    /**
     * Each fixed case takes its statusCode from the matching ApiResponseCode entry. So it has the
     * same status as an Other built from that entry, and only its type tells them apart.
     */
    data object InvalidEmail: OnboardingApiException(statusCode = ApiResponseCode.InvalidEmail.statusCode)
    data object EmailTaken: OnboardingApiException(statusCode = ApiResponseCode.EmailInUse.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null,
    ): OnboardingApiException(statusCode = apiResponseCode?.statusCode)
}

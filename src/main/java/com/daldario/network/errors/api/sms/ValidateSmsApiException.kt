/*
 * Represents failures of SMS validation requests as a sealed ApiException hierarchy. Each data
 * object is a singleton whose status code is fixed when it is declared. Most take their code from
 * an ApiResponseCode entry, while InvalidNumber uses a literal. Any other failure becomes Other,
 * which the companion factory builds from the response code and cause alone.
 */
package com.daldario.network.errors.api.sms

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class ValidateSmsApiException(override val statusCode: Int? = null) : ApiException(statusCode = statusCode) {

    data object TooManyDeliveries : ValidateSmsApiException(statusCode = ApiResponseCode.TooManyDeliveries.statusCode)

    data object TooManyDevices : ValidateSmsApiException(statusCode = ApiResponseCode.TooManyDevices.statusCode)

    /**
     * The status code comes from ApiResponseCode.AssociationRestricted, whose name differs from
     * this case's name.
     */
    data object NotAssociatedWithSuspended : ValidateSmsApiException(statusCode = ApiResponseCode.AssociationRestricted.statusCode)

    data object CarrierNotAllowed : ValidateSmsApiException(statusCode = ApiResponseCode.CarrierNotAllowed.statusCode)

    /**
     * This is the only case whose status code is a literal rather than an ApiResponseCode entry,
     * so it will not follow changes to that type.
     */
    data object InvalidNumber : ValidateSmsApiException(statusCode = 406)

    /**
     * The status code comes from ApiResponseCode.TooManySmsValidationsPerDevice.
     */
    data object TooManyValidateSmsValidationsPerDevice : ValidateSmsApiException(statusCode = ApiResponseCode.TooManySmsValidationsPerDevice.statusCode)

    data object TooManyRecentSendsToRegion : ValidateSmsApiException(statusCode = ApiResponseCode.TooManyRecentSendsToRegion.statusCode)

    data object CountryCodeMismatch : ValidateSmsApiException(statusCode = ApiResponseCode.CountryCodeMismatch.statusCode)

    /**
     * The responseBody and parser arguments are accepted to satisfy the interface but are not
     * read.
     */
    companion object: IOtherExceptionFactory<ValidateSmsApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other = Other(apiResponseCode = apiResponseCode, cause = cause)
    }

    /**
     * Other is the fallback for unmatched failures. Its statusCode is null whenever
     * apiResponseCode is null, and cause overrides the inherited property so the original
     * throwable stays attached.
     */
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) : ValidateSmsApiException(statusCode = apiResponseCode?.statusCode)
}

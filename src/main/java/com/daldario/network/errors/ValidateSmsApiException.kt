/*
 * Models the failures of a validate-SMS request as a sealed ApiException hierarchy. Each
 * recognised condition is a singleton with a fixed status code, and Other covers everything else.
 * The companion object is the IOtherExceptionFactory, so the class name itself can be passed as
 * that factory. Whatever it is given, its result depends only on the response code and throwable.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

/**
 * Because the class is sealed, a when over it is exhaustive only if it names every object below
 * plus Other.
 */
sealed class ValidateSmsApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {

    /**
     * This case takes the literal 406 rather than a status code from an ApiResponseCode entry.
     */
    data object InvalidNumber : ValidateSmsApiException(406)

    data object NotAssociatedWithSuspended : ValidateSmsApiException(
        ApiResponseCode.NotAssociatedWithSuspended.statusCode
    )

    data object CarrierNotAllowed : ValidateSmsApiException(
        ApiResponseCode.CarrierNotAllowed.statusCode
    )

    data object TooManyDeliveries : ValidateSmsApiException(
        ApiResponseCode.TooManyDeliveries.statusCode
    )

    data object TooManyRecentSendsToRegion : ValidateSmsApiException(
        ApiResponseCode.TooManyRecentSendsToRegion.statusCode
    )

    data object TooManyValidateSmsValidationsPerDevice : ValidateSmsApiException(
        ApiResponseCode.TooManySmsValidationsPerDevice.statusCode
    )

    data object TooManyDevices : ValidateSmsApiException(
        ApiResponseCode.TooManyDevices.statusCode
    )

    data object CountryCodeMismatch : ValidateSmsApiException(
        ApiResponseCode.CountryCodeMismatch.statusCode
    )

    /**
     * statusCode is null whenever apiResponseCode is null, so readers of statusCode must handle
     * that case.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : ValidateSmsApiException(statusCode = apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<ValidateSmsApiException, Unit> {
        /**
         * Builds a new Other on each call; responseBody and parser do not affect the result.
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

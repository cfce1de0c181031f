/*
 * Models failures of sending an SMS as throwables, mapping server status codes to fixed singleton
 * cases and wrapping any other code or exception. fromStatusCode tries the singletons first, then
 * falls back to a general API response code.
 */
package com.appspot.scruffapp.features.firstrun.logic

import com.daldario.network.models.ApiResponseCode

sealed class SmsSendError(val statusCode: Int? = null) : Throwable() {

    object InvalidNumber : SmsSendError(406)

    object TooManyDeliveries : SmsSendError(443)

    object TooManyDevices : SmsSendError(444)

    object TooManyRecentSendsToRegion : SmsSendError(445)

    object NotAssociatedWithSuspended : SmsSendError(442)

    object CountryCodeMismatch : SmsSendError(441)

    object CarrierNotAllowed : SmsSendError(440)

    object TooManySmsValidationsPerDevice : SmsSendError(446)

    data class CommonError(
        val apiResponseCode: ApiResponseCode,
    ) : SmsSendError(apiResponseCode.statusCode)

    data class Other(val throwable: Throwable) : SmsSendError()

    companion object {
        // Finds the singleton subclass whose status code matches.
        private fun domainErrorFromStatusCode(statusCode: Int): SmsSendError? {
            // Only object subclasses have an objectInstance, so CommonError and Other are skipped
            // by reflection here; if no object matches, null is returned.
            return SmsSendError::class.sealedSubclasses
                .mapNotNull { it.objectInstance }
                .firstOrNull { it.statusCode == statusCode }
        }

        fun fromStatusCode(statusCode: Int): SmsSendError {
            // For example, 443 yields TooManyDeliveries, while a code that no object carries
            // becomes CommonError.
            return domainErrorFromStatusCode(statusCode) ?: CommonError(ApiResponseCode.fromStatusCode(statusCode))
        }
    }
}

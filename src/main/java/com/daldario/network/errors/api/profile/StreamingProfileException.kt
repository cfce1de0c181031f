/*
 * Turns failures into a sealed Throwable hierarchy. fromStatusCode picks a singleton whose code
 * matches, or else a CommonError for that code. unwrap passes existing instances through and wraps
 * any other throwable in Other.
 */
package com.daldario.network.errors.api.profile

import com.daldario.network.models.ApiResponseCode

sealed class StreamingProfileException(val statusCode: Int? = null) : Throwable() {

    data class Other(val throwable: Throwable) : StreamingProfileException()

    data object PaymentRequired : StreamingProfileException(ApiResponseCode.PaymentRequired.statusCode)

    data object NoProfiles : StreamingProfileException(ApiResponseCode.UpgradeRequired.statusCode)

    val isNoProfiles: Boolean
        get() = this is NoProfiles

    data class CommonError(val apiResponseCode: ApiResponseCode) : StreamingProfileException(apiResponseCode.statusCode)

    companion object {

        // Finds the sealed object subclass whose status code matches.
        private fun domainErrorFromStatusCode(statusCode: Int): StreamingProfileException? =
            StreamingProfileException::class.sealedSubclasses
                .firstOrNull { it.objectInstance?.statusCode == statusCode }
                ?.objectInstance

        fun fromStatusCode(statusCode: Int?, throwable: Throwable): StreamingProfileException {
            if (statusCode != null) {
                // Only object subclasses have an objectInstance, so only PaymentRequired or
                // NoProfiles can match. For example, PaymentRequired's code yields that object and
                // any other code yields a CommonError. In both cases the throwable is dropped.
                return domainErrorFromStatusCode(statusCode)
                    ?: CommonError(apiResponseCode = ApiResponseCode.fromStatusCode(statusCode))
            }
            // With no status code, the original throwable is kept inside Other.
            return Other(throwable = throwable)
        }

        fun unwrap(throwable: Throwable): StreamingProfileException = when (throwable) {
            is StreamingProfileException -> throwable
            else -> Other(throwable = throwable)
        }
    }
}

/*
 * Models streaming-profile failures as a Throwable hierarchy carrying an optional status code.
 * fromStatusCode turns a code into a matching object subtype such as NoProfiles, else a
 * CommonError wrapping ApiResponseCode, and falls back to Other when there is no code; unwrap
 * keeps an existing StreamingProfileError and wraps any other throwable in Other.
 */
package com.daldario.network.models.streamingprofile

import com.daldario.network.models.ApiResponseCode

sealed class StreamingProfileError(
    val statusCode: Int? = null
) : Throwable() {

    object NoProfiles : StreamingProfileError(ApiResponseCode.RequestNoProfiles.statusCode)

    data class CommonError(
        val apiResponseCode: ApiResponseCode
    ) : StreamingProfileError(apiResponseCode.statusCode)

    data class Other(val throwable: Throwable) : StreamingProfileError()

    companion object {
        fun fromStatusCode(statusCode: Int?, throwable: Throwable): StreamingProfileError {
            return when (statusCode) {
                null -> Other(throwable = throwable)

                else -> domainErrorFromStatusCode(statusCode = statusCode)
                    ?: CommonError(apiResponseCode = ApiResponseCode.fromStatusCode(statusCode))
            }
        }

        fun unwrap(throwable: Throwable): StreamingProfileError {
            return (throwable as? StreamingProfileError) ?: Other(throwable)
        }

        private fun domainErrorFromStatusCode(statusCode: Int): StreamingProfileError? {
            // Only object subtypes have an objectInstance, so data-class subtypes never match here
            // and null is returned unless a singleton such as NoProfiles has exactly this status
            // code.
            return StreamingProfileError::class
                .sealedSubclasses
                .firstOrNull { subClass -> subClass.objectInstance?.statusCode == statusCode }
                ?.objectInstance
        }
    }
}

/*
 * Turns a nullable status code or a raw throwable into one StreamingProfileException case.
 * fromStatusCode prefers a singleton case whose code matches and falls back to CommonError for any
 * other code. It uses Other only when no code is given, and unwrap passes existing instances
 * through.
 */
package com.daldario.network.errors

import com.daldario.network.models.ApiResponseCode

sealed class StreamingProfileException(
    val statusCode: Int? = null
) : Throwable() {

    val isNoProfiles: Boolean
        get() = this is NoProfiles

    data object NoProfiles : StreamingProfileException(
        statusCode = ApiResponseCode.RequestNoProfiles.statusCode
    )

    data class CommonError(val apiResponseCode: ApiResponseCode) : StreamingProfileException(
        statusCode = apiResponseCode.statusCode
    )

    data class Other(val throwable: Throwable) : StreamingProfileException()

    companion object {

        private fun domainErrorFromStatusCode(statusCode: Int): StreamingProfileException? {
            // Only object subclasses have an objectInstance, so NoProfiles is the sole candidate
            // here.
            return StreamingProfileException::class.sealedSubclasses.mapNotNull { it.objectInstance }
                .firstOrNull {
                    it.statusCode == statusCode
                }
        }

        fun fromStatusCode(statusCode: Int?, throwable: Throwable): StreamingProfileException {
            // A null code skips the let block and yields Other; a non-null code never does, since
            // CommonError is never null.
            return statusCode?.let {
                domainErrorFromStatusCode(statusCode) ?: CommonError(ApiResponseCode.fromStatusCode(statusCode))
            } ?: Other(throwable)
        }

        fun unwrap(throwable: Throwable): StreamingProfileException {
            return throwable as? StreamingProfileException ?: Other(throwable)
        }
    }
}

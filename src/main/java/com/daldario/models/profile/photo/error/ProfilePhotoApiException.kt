/*
 * Turns a failed profile photo request's HTTP method and status code into a typed error.
 * fromStatusCode first looks for a singleton subclass declared with that exact pair. If none
 * matches, it wraps the code in CommonException, and it returns Other when there is no code at
 * all.
 */
package com.daldario.models.profile.photo.error

import com.daldario.enums.api.HttpMethod
import com.daldario.network.models.ApiResponseCode

sealed class ProfilePhotoApiException(
    open val httpMethod: HttpMethod,
    val statusCode: Int? = null
) : Throwable() {
    companion object {
        fun fromStatusCode(httpMethod: HttpMethod, statusCode: Int? = null): ProfilePhotoApiException {
            // For example, (Delete, 405) matches DeleteDatabaseLock, (Get, 405) becomes
            // CommonException, and a null code becomes Other.
            if (statusCode != null) {
                return domainErrorFromStatusCode(
                    httpMethod = httpMethod,
                    statusCode = statusCode
                ) ?: CommonException(httpMethod, ApiResponseCode.fromStatusCode(statusCode))
            }

            return Other(httpMethod)
        }

        // Looks up the singleton subclass declared for this method and status code
        private fun domainErrorFromStatusCode(
            httpMethod: HttpMethod,
            statusCode: Int
        ): ProfilePhotoApiException? {
            // Data classes have no objectInstance and are skipped, and pairs must stay unique or
            // the match depends on list order.
            return ProfilePhotoApiException::class.sealedSubclasses
                .firstOrNull {
                    it.objectInstance?.httpMethod == httpMethod && it.objectInstance?.statusCode == statusCode
                }
                ?.objectInstance
        }

        /**
         * Paired with POST in ProfilePhotoProhibited.
         */
        const val HttpStatusCodeProhibitedPhoto = 434
    }

    data class Other(
        override val httpMethod: HttpMethod
    ) : ProfilePhotoApiException(httpMethod)

    data class CommonException(
        override val httpMethod: HttpMethod,
        val apiResponseCode: ApiResponseCode
    ) : ProfilePhotoApiException(
        httpMethod = httpMethod,
        statusCode = apiResponseCode.statusCode
    )

    data object ProfilePhotoProhibited : ProfilePhotoApiException(
        httpMethod = HttpMethod.Post,
        statusCode = HttpStatusCodeProhibitedPhoto
    )

    /**
     * The same 405 code yields a different object per method: POST upload, DELETE delete, PUT
     * move.
     */
    data object UploadDatabaseLock :
        ProfilePhotoApiException(httpMethod = HttpMethod.Post, statusCode = 405)

    data object DeleteDatabaseLock :
        ProfilePhotoApiException(httpMethod = HttpMethod.Delete, statusCode = 405)

    data object MoveDatabaseLock :
        ProfilePhotoApiException(httpMethod = HttpMethod.Put, statusCode = 405)
}

/*
 * Represents face-liveness verification failures as a sealed exception set. Three singleton cases
 * are each fixed to the status of one verification response code, and an Other case covers
 * anything else. The companion object is the factory, and it turns a response code and cause into
 * Other.
 */
package com.daldario.network.errors.api.faceliveness

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class FaceLivenessApiException(override val statusCode: Int? = null) : ApiException(statusCode) {

    /**
     * Data objects are singletons, so callers can match these cases in a when expression or
     * compare them by identity.
     */
    data object NoFace : FaceLivenessApiException(ApiResponseCode.VerificationNoFace.statusCode)

    data object MultipleFaces : FaceLivenessApiException(ApiResponseCode.VerificationMultipleFaces.statusCode)

    data object PhotoNotApproved : FaceLivenessApiException(ApiResponseCode.VerificationPhotoNotApproved.statusCode)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : FaceLivenessApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<FaceLivenessApiException, Unit> {
        /**
         * Every call yields Other, even for a verification code that matches a singleton case, and
         * responseBody and parser are not read.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other = Other(apiResponseCode, cause)
    }
}

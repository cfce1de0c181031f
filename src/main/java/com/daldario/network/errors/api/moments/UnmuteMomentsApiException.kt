/*
 * Models unmute-moments failures as a sealed hierarchy with a single Other case; the companion
 * implements IOtherExceptionFactory, so the class name doubles as its factory.
 */
package com.daldario.network.errors.api.moments

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class UnmuteMomentsApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    /**
     * statusCode mirrors apiResponseCode, so Other(cause = e) alone has a null statusCode.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : UnmuteMomentsApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<UnmuteMomentsApiException, Unit> {
        /**
         * Builds Other from apiResponseCode and cause alone.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): Other = Other(apiResponseCode, cause)
    }
}

/*
 * Represents failures when loading the inbox: three singletons tied to the NotAuthorized,
 * Forbidden and UpgradeRequired codes, and a catch-all Other that the companion factory returns.
 */
package com.daldario.network.errors.api.chat

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetInboxApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    companion object : IOtherExceptionFactory<GetInboxApiException, Unit> {
        /**
         * Always returns Other and discards responseBody and parser, so it never yields
         * NotAuthorized, Forbidden or RequestNoProfiles.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other = Other(apiResponseCode, cause)
    }

    object NotAuthorized : GetInboxApiException(ApiResponseCode.NotAuthorized.statusCode)

    object Forbidden : GetInboxApiException(ApiResponseCode.Forbidden.statusCode)

    object RequestNoProfiles : GetInboxApiException(ApiResponseCode.UpgradeRequired.statusCode)

    /**
     * Keeps the full apiResponseCode alongside the statusCode derived from it, which is null when
     * no code was given.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : GetInboxApiException(apiResponseCode?.statusCode)
}

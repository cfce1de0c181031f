/*
 * Sealed error type for inbox requests, with three named outcomes plus a catch-all Other. The
 * companion supplies Other through the shared factory interface, ignoring its body and parser
 * arguments, and fromStatusCode maps a raw status code back to one of the named singletons.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetInboxApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    object NotAuthorized : GetInboxApiException(ApiResponseCode.NotAuthorized.statusCode)
    object Forbidden : GetInboxApiException(ApiResponseCode.Forbidden.statusCode)
    /**
     * Uses the RequestNoProfiles response code, the same one that
     * GetMomentTargetsApiException.NoProfiles carries.
     */
    object RequestNoProfiles : GetInboxApiException(ApiResponseCode.RequestNoProfiles.statusCode)
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : GetInboxApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<GetInboxApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other = Other(apiResponseCode, throwable)
    
        /** A network event's status code: the named case with that code, else Other. */
        fun fromStatusCode(statusCode: Int?): GetInboxApiException = when (statusCode) {
            NotAuthorized.statusCode -> NotAuthorized
            Forbidden.statusCode -> Forbidden
            RequestNoProfiles.statusCode -> RequestNoProfiles
            else -> Other(ApiResponseCode.fromStatusCode(statusCode))
        }
    }
}

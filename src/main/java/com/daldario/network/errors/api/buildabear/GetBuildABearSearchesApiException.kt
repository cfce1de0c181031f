/*
 * Models the failures of one API call as a sealed hierarchy with a fixed NoProfiles case and a
 * catch-all Other. The companion object is the factory for Other.
 */
package com.daldario.network.errors.api.buildabear

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class GetBuildABearSearchesApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    /**
     * Always reports the UpgradeRequired status code. The create method below never returns this
     * case, so callers must refer to it directly.
     */
    data object NoProfiles : GetBuildABearSearchesApiException(
        ApiResponseCode.UpgradeRequired.statusCode
    )

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : GetBuildABearSearchesApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<GetBuildABearSearchesApiException, Unit> {
        /**
         * Ignores the body and parser. A null apiResponseCode gives Other a null status code.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ) = Other(apiResponseCode = apiResponseCode, cause = cause)
    }
}

/*
 * Models errors from the moments-exclusion request as a sealed hierarchy whose one case, Other,
 * holds an optional response code and cause. The companion object creates Other through the shared
 * factory interface.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class MomentsExclusionApiException(
    override val statusCode: Int? = null,
): ApiException(statusCode = statusCode) {
    companion object: IOtherExceptionFactory<MomentsExclusionApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other = Other(apiResponseCode, throwable)
    }

    /**
     * statusCode is copied from apiResponseCode when one is present. With only a throwable, as in
     * Other(null, e), it is null.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null,
    ): MomentsExclusionApiException(statusCode = apiResponseCode?.statusCode)
}

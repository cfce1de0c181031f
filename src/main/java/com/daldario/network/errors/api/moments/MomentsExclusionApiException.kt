/*
 * Models moments exclusion failures as a sealed hierarchy with a single Other case; its companion
 * is the IOtherExceptionFactory, so the class name itself can be passed as that factory.
 */
package com.daldario.network.errors.api.moments

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class MomentsExclusionApiException(override val statusCode: Int? = null) : ApiException(statusCode) {
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null
    ) : MomentsExclusionApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<MomentsExclusionApiException, Unit> {
        /**
         * Builds Other from apiResponseCode and cause alone, so a null apiResponseCode yields a
         * null statusCode.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): Other = Other(apiResponseCode, cause)
    }
}

/*
 * Represents failures of a server alert template API call as a sealed ApiException hierarchy.
 * There is one fixed case for a missing template and a catch-all Other that carries the response
 * code and cause. The companion factory always builds Other and does not use the response body or
 * parser.
 */
package com.daldario.network.errors.api.serveralert

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class ServerAlertTemplateApiException(override val statusCode: Int? = null) : ApiException(statusCode) {

    /**
     * Because the companion implements IOtherExceptionFactory, it can be passed wherever such a
     * factory is expected, with Unit as the parser type.
     */
    companion object: IOtherExceptionFactory<ServerAlertTemplateApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other = Other(apiResponseCode = apiResponseCode, cause = cause)
    }

    /**
     * This is a singleton with a fixed status code taken from ApiResponseCode.NotFound.
     */
    data object TemplateNotFound : ServerAlertTemplateApiException(statusCode = ApiResponseCode.NotFound.statusCode)

    /**
     * When apiResponseCode is null, statusCode is also null.
     */
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) : ServerAlertTemplateApiException(statusCode = apiResponseCode?.statusCode)
}

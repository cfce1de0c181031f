/*
 * Models server alert template errors as a sealed ApiException hierarchy with a generic Other case
 * and a fixed NotFound case, where the companion object serves as the factory for Other.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class ServerAlertTemplateApiException(override val statusCode: Int? = null) :
    ApiException(statusCode = statusCode) {

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : ServerAlertTemplateApiException(statusCode = apiResponseCode?.statusCode)

    /**
     * Fixed NotFound status; still a distinct type from an Other carrying the same code.
     */
    data object TemplateNotFound : ServerAlertTemplateApiException(
        statusCode = ApiResponseCode.NotFound.statusCode
    )

    companion object : IOtherExceptionFactory<ServerAlertTemplateApiException, Unit> {
        /**
         * Always builds Other, never TemplateNotFound; responseBody and errorResponseParser are
         * ignored.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            errorResponseParser: IErrorResponseParser<Unit>
        ) = Other(apiResponseCode, throwable)
    }
}

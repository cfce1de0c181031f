/*
 * Models download-logic failures as a sealed ApiException hierarchy. BodyNotFound and
 * FileNotCompleted carry no status code. Other takes its status code from an ApiResponseCode, and
 * the companion factory builds it.
 */
package com.daldario.network.errors.api.downloader

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class LargeFileDownloaderLogicException(override val statusCode: Int? = null) : ApiException(statusCode) {

    data object BodyNotFound : LargeFileDownloaderLogicException()
    data object FileNotCompleted : LargeFileDownloaderLogicException()
    data class Other(val apiResponseCode: ApiResponseCode? = null, override val cause: Throwable? = null) : LargeFileDownloaderLogicException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<LargeFileDownloaderLogicException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?
        ): Other {
            // The response body and the Unit-typed parser are not used, so Other keeps only the
            // code and cause, and its statusCode is null when apiResponseCode is null.
            return Other(apiResponseCode = apiResponseCode, cause = cause)
        }
    }
}

/*
 * Models large-file download failures as a sealed hierarchy. BodyNotFound and FileNotCompleted are
 * fixed cases with no status code. Other wraps an optional response code or throwable, and the
 * companion factory builds it.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class LargeFileDownloaderLogicException(
    override val statusCode: Int? = null
): ApiException(statusCode = statusCode) {
    companion object: IOtherExceptionFactory<LargeFileDownloaderLogicException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ): Other = Other(apiResponseCode, throwable)
    }

    /**
     * Both objects pass a null statusCode, so a check on status alone cannot tell them from an
     * Other built without a response code. Match on the type instead.
     */
    data object BodyNotFound : LargeFileDownloaderLogicException(statusCode = null)
    data object FileNotCompleted: LargeFileDownloaderLogicException(statusCode = null)

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null,
    ): LargeFileDownloaderLogicException(statusCode = apiResponseCode?.statusCode)
}

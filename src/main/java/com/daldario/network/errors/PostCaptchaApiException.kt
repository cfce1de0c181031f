/*
 * Models the failures of posting a captcha as a closed hierarchy: one fixed case for a rejected
 * token and a catch-all Other, which the companion builds for the shared factory interface.
 */
package com.daldario.network.errors

import com.daldario.network.errors.interfaces.IErrorResponseParser
import com.daldario.network.errors.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostCaptchaApiException(
    override val statusCode: Int? = null
) : ApiException(statusCode) {
    data object InvalidCaptchaToken : PostCaptchaApiException(ApiResponseCode.BadRequest.statusCode)
    /**
     * The status is copied from the optional code, so Other(throwable = e) has a null statusCode
     * and carries only the cause.
     */
    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        val throwable: Throwable? = null
    ) : PostCaptchaApiException(apiResponseCode?.statusCode)

    companion object : IOtherExceptionFactory<PostCaptchaApiException, Unit> {
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            throwable: Throwable?,
            parser: IErrorResponseParser<Unit>
        ) = Other(apiResponseCode, throwable)
    }
}

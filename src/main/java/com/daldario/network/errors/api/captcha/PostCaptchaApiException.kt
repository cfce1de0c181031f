/*
 * Models the failures of posting a captcha as a closed set of ApiException subtypes, each with an
 * optional status code. The companion factory builds the catch-all Other case, while
 * InvalidCaptchaToken is a singleton fixed to the BadRequest code.
 */
package com.daldario.network.errors.api.captcha

import com.daldario.network.errors.api.ApiException
import com.daldario.network.errors.api.interfaces.IErrorResponseParser
import com.daldario.network.errors.api.interfaces.IOtherExceptionFactory
import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

sealed class PostCaptchaApiException(
    override val statusCode: Int? = null,
) : ApiException(statusCode) {
    companion object : IOtherExceptionFactory<PostCaptchaApiException, Unit> {
        /**
         * Ignores responseBody and parser, so no error payload is decoded here and the result is
         * always Other.
         */
        override fun create(
            apiResponseCode: ApiResponseCode?,
            responseBody: JSONObject?,
            cause: Throwable?,
            parser: IErrorResponseParser<Unit>?,
        ): Other = Other(apiResponseCode, cause)
    }

    data object InvalidCaptchaToken : PostCaptchaApiException(
        ApiResponseCode.BadRequest.statusCode,
    )

    data class Other(
        val apiResponseCode: ApiResponseCode? = null,
        override val cause: Throwable? = null,
    ) : PostCaptchaApiException(apiResponseCode?.statusCode)
}

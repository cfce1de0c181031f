/*
 * Builds an ApiException subtype E from a response code, body, cause and optional parser producing
 * P, any of which may be null.
 */
package com.daldario.network.errors.api.interfaces

import com.daldario.network.errors.api.ApiException
import com.daldario.network.models.ApiResponseCode

import org.json.JSONObject

interface IOtherExceptionFactory<E : ApiException, P> {
    fun create(
        apiResponseCode: ApiResponseCode?,
        responseBody: JSONObject?,
        cause: Throwable?,
        parser: IErrorResponseParser<P>?,
    ): E
}

/*
 * Builds an ApiException subtype from whatever failure details exist (code, body or throwable,
 * each possibly null), with a parser for the body.
 */
package com.daldario.network.errors.interfaces

import com.daldario.network.errors.ApiException
import com.daldario.network.models.ApiResponseCode

import org.json.JSONObject

interface IOtherExceptionFactory<out E : ApiException, P> {
    fun create(
        apiResponseCode: ApiResponseCode?,
        responseBody: JSONObject?,
        throwable: Throwable?,
        parser: IErrorResponseParser<P>
    ): E
}

/*
 * A single-method interface that builds a typed ApiException from an optional response code, JSON
 * body and cause; a lambda can implement it.
 */
package com.daldario.network.errors

import com.daldario.network.models.ApiResponseCode
import org.json.JSONObject

fun interface IOtherExceptionFactory<E: ApiException> {
    fun create(apiResponseCode: ApiResponseCode?, responseBody: JSONObject?, throwable: Throwable?): E
}

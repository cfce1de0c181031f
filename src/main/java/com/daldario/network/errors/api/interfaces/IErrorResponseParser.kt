/*
 * Converts a JSON error body plus its response code into a typed value T.
 */
package com.daldario.network.errors.api.interfaces

import com.daldario.network.models.ApiResponseCode

import org.json.JSONObject

interface IErrorResponseParser<T> {
    fun parse(response: JSONObject, responseCode: ApiResponseCode): T
}

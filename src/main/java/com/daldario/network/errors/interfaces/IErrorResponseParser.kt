/*
 * Turns an error response's JSON and its response code into a T.
 */
package com.daldario.network.errors.interfaces

import com.daldario.network.models.ApiResponseCode

import org.json.JSONObject

interface IErrorResponseParser<T> {
    fun parse(response: JSONObject, responseCode: ApiResponseCode): T
}

/*
 * Exception that carries a network event and an optional OkHttp response, and exposes the event's
 * JSON and the response's HTTP code.
 */
package com.appspot.scruffapp.services.networking

import okhttp3.Response

import org.json.JSONObject

import unnamed.ZalmelixNetworkEvent

class ZalmelixNetworkEventException(val event: ZalmelixNetworkEvent, val response: Response?) :
    Exception() {
    val eventJson: JSONObject?
        get() = event.json

    /**
     * Is -1 when no response is attached; statusCode returns this same value.
     */
    val responseCode: Int
        get() = response?.code ?: -1

    val statusCode: Int
        get() = responseCode

    /** The network event this exception carries. */
    val networkEvent: ZalmelixNetworkEvent
        get() = event
}


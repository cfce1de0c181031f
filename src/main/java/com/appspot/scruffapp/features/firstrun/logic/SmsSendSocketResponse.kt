/*
 * Holds the one boolean a socket reply carries about SMS delivery, for Moshi to parse.
 */
package com.appspot.scruffapp.features.firstrun.logic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsSendSocketResponse(val delivered: Boolean) {
    /** Whether the SMS was delivered. */
    val isDelivered: Boolean
        get() = delivered
}

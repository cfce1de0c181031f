/*
 * Says whether a message is a plain event or a callback with an HTTP method.
 */
package com.appspot.scruffapp.services.data

enum class SocketMessageClassEventType(val method: String = "") {
    Unknown,
    Standard,
    CallbackPost("POST"),
    CallbackPut("PUT"),
    CallbackDelete("DELETE")
}

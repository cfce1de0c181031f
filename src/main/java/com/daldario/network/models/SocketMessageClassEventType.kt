/*
 * Maps each socket message class event type to an HTTP method name, left empty for Unknown and
 * Standard.
 */
package com.daldario.network.models

enum class SocketMessageClassEventType(
    val method: String = ""
) {
    Unknown, Standard, CallbackPost("POST"), CallbackPut("PUT"), CallbackDelete("DELETE")
}

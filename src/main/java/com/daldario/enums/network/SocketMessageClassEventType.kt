/*
 * Tags socket message event kinds; callback kinds carry their HTTP method, and the others default
 * to an empty method string.
 */
package com.daldario.enums.network

enum class SocketMessageClassEventType(val method: String = "") {
    Unknown,
    Standard,
    CallbackPost("POST"),
    CallbackPut("PUT"),
    CallbackDelete("DELETE")
}

/*
 * Reads the same two headers as SocketRequest; SocketClient uses it when a socket opens and when
 * it fails.
 */
package com.daldario.network.apis.socket

import okhttp3.Request
import unnamed.ConnectionRequest

data class SocketResponse(val request: Request): ConnectionRequest {
    override val deviceId: String? = request.header("X-Device-Id")
    override val connectionId: String? = request.header("X-Request-Id")
}

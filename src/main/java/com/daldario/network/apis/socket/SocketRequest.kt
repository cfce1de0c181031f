/*
 * Wraps an OkHttp request and reads the device and connection ids from its X-Device-Id and
 * X-Request-Id headers, null when absent.
 */
package com.daldario.network.apis.socket

import okhttp3.Request
import unnamed.ConnectionRequest

data class SocketRequest(val request: Request): ConnectionRequest {
    override val deviceId: String? = request.header("X-Device-Id")
    override val connectionId: String? = request.header("X-Request-Id")
}

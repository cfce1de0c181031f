/*
 * Builds the WebSocket request from connection parameters. The URL is scheme, host and port only.
 * The parameters' path is not part of the URL; it is sent as the X-Token-Auth header, next to the
 * device id and the connection id. SocketClient later uses X-Request-Id to tell its current socket
 * apart.
 */
package com.daldario.network.apis.socket

import okhttp3.Request
import unnamed.ConnectionRequest
import unnamed.ConnectionRequestBuilder
import unnamed.ErrorReporter
import unnamed.WebSocketParameters

class SocketRequestBuilder : ConnectionRequestBuilder {
    override fun build(parameters: WebSocketParameters, connectionId: String): ConnectionRequest? {
        val token = parameters.path
        val port = parameters.port
        val host = parameters.host
        if (host != null && token != null) {
            return SocketRequest(
                    Request.Builder()
                        .url(
                            StringBuilder().apply {
                                append(parameters.socketScheme)
                                append("://")
                                append(host)
                                append(":")
                                append("$port")
                            }.toString()
                        )
                        .addHeader("X-Device-Id", parameters.deviceId)
                        .addHeader("X-Token-Auth", token)
                        .addHeader("X-Request-Id", connectionId)
                        .build()
            )
        } else {
            // Without a host or token, the problem is reported and null is returned, so no socket
            // can be opened.
            ErrorReporter.report("Missing connection parameters")
            return null
        }
    }
}

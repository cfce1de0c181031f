/*
 * Holds one OkHttp WebSocket at a time and turns its events into events on the listener's subject.
 * newConnection closes any previous socket, keeps the listener weakly, and opens a socket with
 * 5-second pings, with this object as its WebSocketListener. Each callback first compares the
 * socket's X-Request-Id header with the current socket's, so callbacks from a replaced socket are
 * dropped. An open emits device and connection ids, a text message emits the connection id with
 * the text, a close emits IdleEvent, and a failure emits the connection id with the error. Binary
 * messages and the closing callback are ignored.
 */
package com.daldario.network.apis.socket

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import unnamed.IdleEvent
import unnamed.ConnectionHandler
import unnamed.ConnectionCallback as ConnectionListener
import unnamed.ConnectionRequest
import org.koin.java.KoinJavaComponent
import unnamed.SocketErrorEvent as FailureEvent
import unnamed.KeyValuePair
import org.koin.core.qualifier.StringQualifier
import unnamed.SocketEventHolder
import unnamed.StringPair3

class SocketClient : ConnectionHandler, WebSocketListener() {

    companion object {
        /**
         * Ping interval in seconds, applied to each socket's client.
         */
        private const val PingInterval = 5L
        /**
         * 1000 is the WebSocket normal-closure status code.
         */
        private const val CloseConnectionNormalStatusCode = 1000
    }

    private var webSocket: WebSocket? = null
    /**
     * Resolved lazily through Koin on first use, using the "network-module" qualifier.
     */
    private val client: OkHttpClient by KoinJavaComponent.inject<OkHttpClient>(OkHttpClient::class.java, StringQualifier("network-module"))

    /**
     * Held weakly so this client does not keep the listener alive; once it is collected, events
     * are silently dropped.
     */
    private var listener: WeakReference<ConnectionListener>? = null

    /**
     * Closes the current socket only when a listener was set before, which means the first
     * connection closes nothing.
     */
    private fun interuptOldListeners() {
        // Closes the previous connection before a new listener takes over
        listener?.let { last ->
            initiateCloseConnection()
            last.get()
        }
    }

    /**
     * Both ids are null-safe, so two sockets without the header also match. Example: after
     * switching from id "a" to id "b", a late onClosed for "a" compares "a" with "b" and is
     * ignored.
     */
    private fun matchesOriginalRequestId(webSocket: WebSocket): Boolean {
        val current = this.webSocket?.request()?.header("X-Request-Id")
        val other = webSocket.request().header("X-Request-Id")
        return current == other
    }

    override fun initiateCloseConnection() {
        // No-op when no socket has been opened.
        webSocket?.close(CloseConnectionNormalStatusCode, "")
    }

    override fun newConnection(request: ConnectionRequest, listener: ConnectionListener) {
        interuptOldListeners()
        this.listener = WeakReference(listener)
        // Only SocketRequest opens a socket; any other ConnectionRequest leaves the webSocket
        // field unchanged.
        when (request) {
            is SocketRequest -> {
                // newBuilder shares the injected client's connection pool and dispatcher, but adds
                // the ping interval only to this copy.
                val builder = client.newBuilder()
                builder.pingInterval(PingInterval, TimeUnit.SECONDS)
                webSocket = builder.build().newWebSocket(request.request, this)
            }
        }
    }

    //region WebSocketListener
    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (!matchesOriginalRequestId(webSocket)) {
            return
        }
        // The listener must also be a SocketEventHolder, or the cast throws.
        listener?.get()?.let { listener ->
            val responseWrapper = SocketResponse(webSocket.request())
            (listener as SocketEventHolder).listenerEventSubject.onNext(
                KeyValuePair(responseWrapper.deviceId, responseWrapper.connectionId)
            )
        }
    }

    /**
     * Binary frames are ignored; only text messages reach the listener.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (!matchesOriginalRequestId(webSocket)) {
            return
        }
        listener?.get()?.let { listener ->
            val request = SocketRequest(webSocket.request())
            (listener as SocketEventHolder).listenerEventSubject.onNext(
                StringPair3(request.connectionId, text)
            )
        }
    }

    /**
     * Nothing is emitted here; the listener is told of the end only in onClosed.
     */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (!matchesOriginalRequestId(webSocket)) {
            return
        }
        // A finished close is reported as IdleEvent, with no code or reason.
        listener?.get()?.let { listener ->
            (listener as SocketEventHolder).listenerEventSubject.onNext(
                IdleEvent.INSTANCE
            )
        }
    }

    /**
     * A failure that ends a replaced socket is ignored like its other callbacks.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (!matchesOriginalRequestId(webSocket)) {
            return
        }
        listener?.get()?.let { listener ->
            val request = SocketResponse(webSocket.request())
            (listener as SocketEventHolder).listenerEventSubject.onNext(
                FailureEvent(request.connectionId, t)
            )
        }
    }
    //endregion WebSocketListener
}

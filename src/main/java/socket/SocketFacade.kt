package socket

import unnamed.WebSocketParameters as SocketConnectParameters
import io.reactivex.Observable

/** The web-socket connection the message repository drives: connect, disconnect and its events. */
interface SocketFacade {

    /** Connection and message events of the socket, as they happen. */
    fun events(): Observable<SocketEvent>

    /** Opens the socket for [parameters], identifying this attempt by [deviceId]. */
    fun connect(parameters: SocketConnectParameters, deviceId: String)

    fun disconnect()
}

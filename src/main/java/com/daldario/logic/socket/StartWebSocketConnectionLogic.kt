/*
 * Turns socket connection parameters and the device id picked for the next subscription into
 * connect or disconnect calls on the socket message repository. Each new pair of values leads to
 * one decision, and the stream emits Unit after it. Nothing connects until a caller subscribes to
 * startConnection.
 */
package com.daldario.logic.socket

import com.daldario.logic.device.DeviceIdForNextSocketSubscriptionLogic
import com.daldario.network.repositories.SocketMessageRepository
import com.daldario.repositories.remote.socket.SocketRepository
import connection.SocketConnectParameters
import io.reactivex.Observable

class StartWebSocketConnectionLogic(
    private val socketParamsRepository: SocketRepository,
    private val socketMessageRepository: SocketMessageRepository,
    private val webSocketSchemeLogic: GridConfigurationLogic,
    private val deviceIdForNextSocketSubscriptionLogic: DeviceIdForNextSocketSubscriptionLogic
) {
    fun startConnection(): Observable<Unit> =
        Observable.m(
            socketParamsRepository.observeSocketConnectState().D(),
            deviceIdForNextSocketSubscriptionLogic.observeDeviceId()
        ) { socketConnectParameters, deviceId ->
            val deviceIdString = deviceId.value
            when {
                // Disconnect wins unless both hold: premium false with id "abc" disconnects, and
                // premium true with no id also disconnects.
                !socketConnectParameters.isPremium || deviceIdString == null ->
                    socketMessageRepository.disconnect()
                else -> {
                    // The scheme is read again on every emission, so each reconnect uses the
                    // scheme current at that moment.
                    socketMessageRepository.connect(
                        SocketConnectParameters(
                            scheme = webSocketSchemeLogic.getScheme(),
                            socketConnectState = socketConnectParameters,
                            deviceId = deviceIdString
                        )
                    )
                }
            }
        }.map { }
}

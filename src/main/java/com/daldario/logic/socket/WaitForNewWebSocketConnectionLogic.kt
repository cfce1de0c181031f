/*
 * Publishes a new device id for the next socket subscription, then waits until a connection for
 * that id is reported. It completes on that match, after five seconds without one, or on any
 * error.
 */
package com.daldario.logic.socket

import com.daldario.network.repositories.SocketMessageRepository
import deviceid.DeviceIdRepository
import io.reactivex.Completable
import io.reactivex.Observable
import com.daldario.utils.Optional
import unnamed.SchedulerProvider
import java.util.concurrent.TimeUnit

class WaitForNewWebSocketConnectionLogic(
    val deviceIdRepository: DeviceIdRepository,
    private val connectedLogic: ConnectedLogic,
    private val scheduler: SchedulerProvider
) {
    fun waitForNewConnection(newDeviceId: String): Completable {
        val connectionObservble: Observable<SocketMessageRepository.ConnectionState> =
            connectedLogic.observeConnectionState()

        return connectionObservble
            .doOnSubscribe {
                // This runs only when the returned Completable is subscribed, after the state
                // stream is hooked up, so a Connected state caused by this id can be seen.
                deviceIdRepository.nextSocketSubscriptionDeviceId().onNext(Optional(newDeviceId))
            }
            .filter {
                // A Connected state for an older id is skipped, and take(1) ends the wait on the
                // first match.
                it is SocketMessageRepository.ConnectionState.Connected && it.deviceId == newDeviceId
            }.take(1)
            .timeout(5, TimeUnit.SECONDS, scheduler.getScheduler())
            .ignoreElements()
            .onErrorResumeNext { Completable.complete() }
    }
}

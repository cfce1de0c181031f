/*
 * Narrows the app's shared event bus to the events for one request guid. Network events stay open
 * until a given network call finishes. Socket messages stop after a terminal message, or fail if
 * none arrives in time. The bus is fetched again for each stream, so every subscriber gets its own
 * filtered view.
 */
package com.appspot.scruffapp.services.networking

import com.appspot.scruffapp.services.networking.socket.EventBusRepository
import com.daldario.dto.RequestGuid
import com.daldario.logic.socket.SocketEventTypes
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.SocketMessage
import unnamed.ZalmelixNetworkEvent

class NetworkPrimitives(
    private val eventBusRepository: EventBusRepository
) {
    /**
     * Builds a reusable function that turns a single request guid into that guid's socket message
     * stream, using the given timeout.
     */
    fun createFunctionForListenToSocket(socketCallbackTimeoutInSeconds: Int) = io.reactivex.functions.Function<Single<RequestGuid>, Observable<*>> { single ->
        single.flatMapObservable {
            getSocketEventsForRequestGuid(it.value, socketCallbackTimeoutInSeconds)
        }
    }

    /**
     * The call is subscribed on the io scheduler, so a blocking call does not hold the caller's
     * thread. Its completion, which emits no item, or its error ends the event stream.
     */
    fun observeUntilCompleted(requestGuid: String, networkCall: Completable): Observable<ZalmelixNetworkEvent> {
        return getNetworkEventsForRequestGuid(requestGuid)
            .takeUntil(networkCall.subscribeOn(Schedulers.io()).toObservable<Any>())
    }

    fun getNetworkEventsForRequestGuid(requestGuid: String): Observable<ZalmelixNetworkEvent> =
        eventBusRepository.getEventBus().observeEvents().ofType(ZalmelixNetworkEvent::class.java).filter { it.requestGuid == requestGuid }

    /**
     * Messages with a null or empty guid never match, even when the requested guid is empty. The
     * terminal message is still emitted before the stream completes. The timeout covers the wait
     * for the first message and each gap after it; with 10 seconds, a 10-second silence ends the
     * stream with an error.
     */
    fun getSocketEventsForRequestGuid(requestGuid: String, timeoutInSeconds: Int): Observable<SocketMessage> =
        eventBusRepository.getEventBus().observeEvents()
            .ofType(SocketMessage::class.java)
            .filter { !it.requestGuid.isNullOrEmpty() && it.requestGuid == requestGuid }
            .takeUntil { SocketEventTypes.isTerminalEvent(it.type) }
            .timeout(timeoutInSeconds.toLong(), TimeUnit.SECONDS)
}

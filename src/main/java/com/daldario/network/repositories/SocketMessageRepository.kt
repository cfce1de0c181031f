/*
 * Maintains one encrypted WebSocket session and turns its incoming frames into SocketMessage
 * events. connect tears down any earlier session, subscribes to socket events, then opens the
 * socket. Those events drive a ConnectionState BehaviorSubject, and errors schedule a reconnect
 * through the same connect path. Received text is Base64-decoded, AES-decrypted with keys pushed
 * by the secrets store, parsed by Moshi and mapped off the main thread, then published on
 * messages. A short list of recent message ids and a guid-to-start-time map of polling requests
 * are kept alongside, and reset clears both.
 */
package com.daldario.network.repositories

import analytics.SocketAnalyticsEvent
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.dto.connection.SocketMessageDTO
import com.daldario.utils.ktx.addDisposable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.WebSocketParameters as SocketConnectParameters
import com.appspot.scruffapp.models.SessionIdentifierGenerator
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger
import unnamed.SocketMessageMapper
import unnamed.SocketMessage
import unnamed.Base64Encoder
import unnamed.SchedulerProvider
import secrets.SocketSecretParameters
import socket.SocketEvent
import socket.SocketFacade
import utils.AesEncryptionHelper
import com.appspot.scruffapp.util.LogUtil

class SocketMessageRepository(
    private val socketFacade: SocketFacade,
    private val socketSecretParametersStore: SocketSecretParametersStore,
    private val base64Api: Base64Encoder,
    private val analyticsFacade: AnalyticsFacade,
    private val schedulers: SchedulerProvider,
    private val crashLogger: CrashLogger,
    private val mapper: SocketMessageMapper,
    private val logUtils: Logger,
    moshi: Moshi
) {
    sealed class ConnectionState {
        data object Disconnected : ConnectionState()
        data object Disconnecting : ConnectionState()
        data class Connected(val deviceId: String, val connectionId: String) : ConnectionState()
    }

    private val disposables = CompositeDisposable()
    private lateinit var aesEncryptionHelper: AesEncryptionHelper

    private val dtoAdapter: JsonAdapter<SocketMessageDTO> = moshi.adapter(SocketMessageDTO::class.java)

    /**
     * Seconds before the next reconnect attempt; set back to 1 on a successful connection and
     * doubled after each error.
     */
    private var retryDelaySeconds = 1L

    /**
     * A PublishSubject does not replay, so subscribers only receive messages decoded after they
     * subscribe.
     */
    private val messageSubject = PublishSubject.create<SocketMessageEvent>()
    val messages: Observable<SocketMessageEvent> = messageSubject

    /**
     * Replays the latest state to each new subscriber, so observers see Disconnected before any
     * connection attempt.
     */
    private val connectionStateSubject: BehaviorSubject<ConnectionState> =
        BehaviorSubject.createDefault(ConnectionState.Disconnected)
    val connectionState: Observable<ConnectionState> = connectionStateSubject

    private val recentMessageIds = arrayListOf<String>()

    val pollingRequests: Map<String, Date> = HashMap()

    init {
        // aesEncryptionHelper stays uninitialized until the store emits, so secrets must arrive
        // before any message is decoded. This subscription is not added to disposables, so
        // disconnect does not cancel it.
        subscribeToSecrets()
    }

    private fun listenToSocketEvents(connectParameters: SocketConnectParameters) {
        // Held in disposables so that disconnect, and therefore every connect, drops the previous
        // listener before a new one is attached.
        disposables.addDisposable(
            socketFacade.events()
                .doOnNext { event ->
                    when (event) {
                        is SocketEvent.MessageEvent -> handleSocketConnected(event.deviceId, event.connectionId)
                        is SocketEvent.MessageReceivedEvent -> handleMessageReceived(event.connectionId, event.text)
                        is SocketEvent.ErrorEvent -> handleConnectionError(
                            connectParameters,
                            event.throwable,
                            connectionId = event.connectionId
                        )
                        SocketEvent.DisconnectedEvent -> handleSocketDisconnected()
                    }
                }
                .subscribe()
        )
    }

    fun disconnect() {
        // Disconnecting is published before clearing, and the clear also cancels any pending
        // reconnect timer and in-flight decodes.
        connectionStateSubject.onNext(ConnectionState.Disconnecting)
        disposables.clear()
        socketFacade.disconnect()
    }

    fun trackRecentMessage(socketMessage: SocketMessage) {
        recentMessageIds.add(socketMessage.messageId)
        // Keep only the 10 most recent ids by dropping the oldest one
        if (recentMessageIds.size > 10) {
            recentMessageIds.removeAt(0)
        }
    }

    /**
     * A linear scan, bounded by the cap of 10 ids kept by trackRecentMessage.
     */
    fun hasRecentMessage(socketMessage: SocketMessage): Boolean = recentMessageIds.contains(socketMessage.messageId)

    fun connect(parameters: SocketConnectParameters) {
        // A new device id is generated for every attempt, including automatic retries.
        val deviceId = SessionIdentifierGenerator().nextSessionId()
        analyticsFacade.track(SocketAnalyticsEvent.SocketConnectingEvent(deviceId))
        // Clearing first prevents two event listeners or a stale retry timer from outliving the
        // previous session; the listener is attached before connect so events produced by the new
        // connection are handled.
        disconnect()
        listenToSocketEvents(parameters)
        socketFacade.connect(parameters = parameters, deviceId = deviceId)
    }

    private fun subscribeToSecrets() {
        socketSecretParametersStore.observeSecrets().subscribe { secretParameters: SocketSecretParameters ->
            aesEncryptionHelper = AesEncryptionHelper(secretParameters.key, secretParameters.iv)
        }
    }

    private fun trackDecryption(connectionId: String?, string: String, decrypted: String?) {
        if (decrypted == null) {
            // On failure the raw encrypted text is logged; on success the decrypted text is sent
            // to analytics.
            crashLogger.log("SocketMessageRepository: Error decrypting socket message: $string")
        } else {
            analyticsFacade.track(
                SocketAnalyticsEvent.DecryptedMessageEvent(
                    socketId = connectionId,
                    message = decrypted
                )
            )
        }
    }

    private fun decryptMessage(string: String): String? {
        val decoded = base64Api.decode(string)
        return aesEncryptionHelper.decrypt(decoded)
    }

    private fun handleSocketConnected(deviceId: String?, connectionId: String?) {
        // Null ids become empty strings, so Connected always holds non-null values.
        connectionStateSubject.onNext(ConnectionState.Connected(deviceId = deviceId.orEmpty(), connectionId = connectionId.orEmpty()))
        analyticsFacade.track(SocketAnalyticsEvent.SocketConnectedEvent(deviceId))
        retryDelaySeconds = 1L
    }

    private fun handleSocketDisconnected() {
        connectionStateSubject.onNext(ConnectionState.Disconnected)
    }

    private fun handleConnectionError(
        parameters: SocketConnectParameters,
        throwable: Throwable,
        connectionId: String?
    ) {
        connectionStateSubject.onNext(ConnectionState.Disconnected)
        analyticsFacade.track(
            SocketAnalyticsEvent.SocketConnectionErrorEvent(
                socketId = connectionId,
                throwable = throwable
            )
        )
        // The timer uses the delay before it is doubled, so consecutive errors wait 1, 2, 4, 8,
        // 16, then 30 seconds each until a connection resets it to 1. The retry goes through
        // connect, which first clears disposables, this timer included.
        disposables.addDisposable(
            Observable.timer(retryDelaySeconds, TimeUnit.SECONDS)
                .observeOn(schedulers.mainThread())
                .doOnNext { connect(parameters) }
                .subscribe()
        )
        // Exponential backoff, capped at 30 seconds
        retryDelaySeconds *= 2
        if (retryDelaySeconds > 30) retryDelaySeconds = 30
    }

    private fun handleMessageReceived(connectionId: String?, string: String) {
        disposables.addDisposable(
            Single.fromCallable { decodeMessage(string, connectionId) }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(
                    { socketMessage ->
                        if (socketMessage != null) {
                            messageSubject.onNext(SocketMessageEvent.ReceivedEvent(socketMessage))
                        }
                    },
                    { messageSubject.onNext(SocketMessageEvent.MessageReceived(it)) }
                )
        )
    }

    /**
     * Returns a mapped message or throws; an adapter result of null raises
     * IllegalArgumentException, which handleMessageReceived turns into an error event.
     */
    private fun decodeMessage(string: String, connectionId: String?): SocketMessage {
        val decrypted = decryptMessage(string)
        trackDecryption(connectionId = connectionId, string = string, decrypted = decrypted)
        return dtoAdapter.fromJson(decrypted)
            ?.let(mapper::map)
            ?: throw IllegalArgumentException("Error decrypting socket message: $string")
    }

    fun stopPolling(guid: String?) {
        // A null guid is ignored.
        if (guid != null) {
            (pollingRequests as? HashMap<String, Date>)?.remove(guid)
        }
    }

    fun startPolling(guid: String, debugReason: String) {
        (pollingRequests as? HashMap<String, Date>)?.put(guid, Date())
        logUtils.debug(TAG, "SocketMessageRepository: Adding $guid to socket polling because $debugReason")
    }

    /**
     * Only the polling map and recent-id list are cleared; the connection and its state are left
     * as they are.
     */
    fun reset() {
        (pollingRequests as? HashMap<String, Date>)?.clear()
        recentMessageIds.clear()
    }

    companion object {
        private val TAG = LogUtil.makeLogTag(SocketMessageRepository::class.java)
    }
}

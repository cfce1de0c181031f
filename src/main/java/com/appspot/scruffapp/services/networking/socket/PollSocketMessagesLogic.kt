/*
 * Finds socket messages still waiting for acknowledgement, drops those too old to recover, and
 * asks the server to redeliver the rest. poll() sorts each polling request by its age against
 * threshold and MESSAGE_AGE_LIMIT_SECONDS, removes the dead ids from polling, and sends all stale
 * ids in one API request whose replies are mapped on the IO scheduler. A failed request gives an
 * empty list, so the returned Single never errors.
 */
package com.appspot.scruffapp.services.networking.socket

import socketmapper.SocketMessageMapper
import com.daldario.models.socket.SocketPollingRate
import com.daldario.network.repositories.SocketMessageRepository
import com.daldario.repositories.remote.socket.SocketMessagePollingRateRepository
import io.reactivex.Single
import unnamed.SchedulerProvider
import socketapi.PollSocketMessagesAPI
import logging.Logger
import java.util.Date

class PollSocketMessagesLogic(
    private val socketMessagePollingPulseRepository: SocketMessagePollingRateRepository,
    private val areSocketsAvailable: AreSocketsAvailable,
    private val socketMessageRepository: SocketMessageRepository,
    private val logUtils: Logger,
    private val api: PollSocketMessagesAPI,
    private val schedulers: SchedulerProvider,
    private val mapper: SocketMessageMapper
) {
    private val tag = logUtils.logTag(this::class.java)

    // Seconds a message may stay unacknowledged before a redelivery is requested
    private val threshold: Long
        get() = when {
            // The value is 2 seconds when sockets are unavailable or polling is aggressive, and 10
            // otherwise. The getter runs on every read, so each request is judged against the
            // current state.
            !areSocketsAvailable.check() || socketMessagePollingPulseRepository.rate == SocketPollingRate.AGGRESSIVE -> 2
            else -> 10
        }

    private fun collectPendingMessages(): PendingMessages {
        logUtils.debug(tag, "Socket: fgPollForStaleSocketMessages")
        val dead = mutableListOf<String>()
        val stale = mutableListOf<String>()

        socketMessageRepository.getPollingRequests().forEach { (key, value) ->
            val seconds = ((Date().time - value.time) / 1000L)
            when {
                // With a 10 s threshold, a 5 s request is skipped and stays polled, a 15 s request
                // is stale, and a 41 s request is dead.
                seconds > threshold -> if (seconds <= MESSAGE_AGE_LIMIT_SECONDS) {
                    logUtils.info(tag, "Socket: Requesting redelivery $key")
                    stale.add(key)
                } else {
                    logUtils.warning(tag, "Socket: Message aged out: $key")
                    dead.add(key)
                }
            }
        }
        return PendingMessages(dead, stale)
    }

    private fun pollMessages(list: List<String>) = api
        .poll(list)
        .map { it.map(mapper::map) }
        .subscribeOn(schedulers.io())
        .onErrorResumeNext { Single.just(listOf()) }

    fun poll() = collectPendingMessages().run {
        // Dead ids leave the repository before any network call, even if that call later fails.
        dead.forEach { id -> socketMessageRepository.stopPolling(id) }
        if (stale.isNotEmpty()) {
            pollMessages(stale)
        } else {
            // No request is made when there are no stale ids.
            Single.just(listOf())
        }
    }

    private companion object {
        // Older messages are dropped instead of being requested again
        private const val MESSAGE_AGE_LIMIT_SECONDS = 40L
    }

    private data class PendingMessages(val dead: List<String>, val stale: List<String>)
}

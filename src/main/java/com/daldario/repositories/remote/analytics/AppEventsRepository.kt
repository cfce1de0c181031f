/*
 * Stores analytics events in a local store, reads and prunes them, and uploads them to the remote
 * API. It also exposes a pulse stream driven by a 60-second timer. Local store work is deferred
 * until subscription, runs on the io scheduler and is observed on main. Uploads take entities that
 * are either loaded from the store or built on the fly from events plus shared metadata.
 */
package com.daldario.repositories.remote.analytics

import storage.AppEventsLocalStore
import events.AppEvent
import events.AppEventEntity
import events.AppEventMetadata
import events.AppEventsUploadResult
import com.daldario.network.apis.analytics.AppEventsApi
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.SchedulerProvider
import logging.Logger
import mapping.AppEventDtoMapper
import java.util.Date
import java.util.concurrent.TimeUnit

class AppEventsRepository(
    private val appEventsLocalStore: AppEventsLocalStore,
    private val appEventsApi: AppEventsApi,
    private val schedulers: SchedulerProvider,
    private val logUtils: Logger
) {

    companion object {
        private const val TAG = "AppEvents"
    }

    /**
     * This must be declared before pulses, which reads it during construction. The timer stays
     * idle until startPulses is called, although immediate pulses still reach pulses before then.
     */
    private val pulseTimer = createPulseTimer()
    val pulses = pulseTimer.pulses

    /**
     * With these values, ticks come every 60 seconds, with the first one arriving as soon as the
     * timer starts, and each is forwarded only after 5 quiet seconds.
     */
    private fun createPulseTimer(): IntervalPulseTimer =
        IntervalPulseTimer(
            period = 60,
            initialDelay = 0,
            throttleTimeout = 5,
            timeUnit = TimeUnit.SECONDS,
            schedulers = schedulers,
            startImmediately = false
        )

    fun clearEventsBefore(timestamp: Long?): Completable =
        Completable.fromAction {
            // timestamp may be null, in which case the log prints null and the value is passed to
            // the store unchanged.
            logUtils.debug(TAG, "Clearing events older than ${timestamp?.let { Date(it) }}")
            appEventsLocalStore.deleteBefore(timestamp)
        }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())

    fun loadEvents(): Single<List<AppEventEntity>> =
        Single.fromCallable {
            appEventsLocalStore.loadAll()
        }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())

    /**
     * Nothing is built or inserted until the returned Completable is subscribed.
     */
    fun logEvent(appEvent: AppEvent, appEventMetadata: AppEventMetadata): Completable =
        Completable.fromAction {
            val event = buildEvent(appEvent, appEventMetadata)
            appEventsLocalStore.insert(event)
            logUtils.debug(TAG, "Logged AppEvent to DB: $event")
        }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())

    fun startPulses() = pulseTimer.start()

    /**
     * When immediate is true, the debounce is skipped; when false, the pulse goes through it and
     * is lost unless startPulses has already run.
     */
    fun emitPulse(immediate: Boolean) = pulseTimer.emit(immediate)

    /**
     * The event's own timestamp wins, and only a null one falls back to the metadata's, so null
     * with metadata 1000 gives 1000. User, device and session always come from metadata.
     */
    private fun buildEvent(
        appEvent: AppEvent,
        appEventMetadata: AppEventMetadata
    ): AppEventEntity =
        AppEventEntity(
            name = appEvent.name,
            category = appEvent.category,
            label = appEvent.label,
            value = appEvent.value,
            timestampMillis = appEvent.timestampMillis ?: appEventMetadata.timestampMillis,
            userId = appEventMetadata.userId,
            deviceId = appEventMetadata.deviceId,
            sessionId = appEventMetadata.sessionId
        )

    /**
     * DTO mapping runs eagerly at call time, not on subscribe. No scheduler is applied here, so
     * threading depends on the Single that postEvents returns, and errors are logged and still
     * passed downstream.
     */
    fun uploadAppEvents(events: List<AppEventEntity>): Single<AppEventsUploadResult> {
        val dtos = events.map { AppEventDtoMapper.toDto(appEventEntity = it) }
        return appEventsApi.postEvents(dtos)
            .doOnSubscribe { logUtils.debug(TAG, "Starting AppEvent upload (${events.size} events)") }
            .map {
                logUtils.debug(TAG, "AppEvent upload successful!")
                AppEventsUploadResult(it.result)
            }
            .doOnError { logUtils.error(TAG, "AppEvent upload error: $it") }
    }

    fun uploadAppEvents(
        events: List<AppEvent>,
        appEventMetadata: AppEventMetadata
    ): Single<AppEventsUploadResult> {
        // The built entities are uploaded directly and never inserted into the local store.
        val entities = events.map { buildEvent(it, appEventMetadata) }
        return uploadAppEvents(entities)
    }
}

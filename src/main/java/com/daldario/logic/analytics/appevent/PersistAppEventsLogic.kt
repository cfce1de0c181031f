/*
 * Writes app events to the remote repository: first the logger's live stream, then its pending
 * events, after which the pending list is cleared. Each write uses fresh metadata, may emit a
 * pulse, and falls back to a batch write on failure.
 */
package com.daldario.logic.analytics.appevent

import com.daldario.repositories.remote.analytics.AppEventsRepository
import analytics.AppEventLogger
import events.AppEvent
import events.LoggableAppEvent
import io.reactivex.Completable
import io.reactivex.Observable
import com.appspot.scruffapp.services.data.CrashLogger

class PersistAppEventsLogic(
    private val appEventLogger: AppEventLogger,
    private val appEventsRepository: AppEventsRepository,
    private val getAppEventMetadataLogic: AppEventLogic,
    private val crashLogger: CrashLogger
) {
    /**
     * The pending list is read when persistEvents builds its chain, not when the chain is
     * subscribed.
     */
    private fun flushPendingEvents(): Observable<AppEvent> =
        Observable.fromIterable(appEventLogger.pendingEvents())
            .doOnComplete {
                // This runs only after every pending event was emitted; an error or disposal
                // before that leaves the events pending.
                appEventLogger.clearPending()
                appEventLogger.setUploading(false)
            }

    /**
     * Emits no AppEvent items, because each event maps to a Completable; the stream only completes
     * or errors.
     */
    fun persistEvents(): Observable<AppEvent> =
        Observable.concat(
            appEventLogger.observeEvents(),
            flushPendingEvents()
        ).flatMap { appEventData ->
            if (appEventData is LoggableAppEvent) {
                crashLogger.log("${appEventData.category}: ${appEventData.message} (${appEventData.details})")
            }
            appEventsRepository.logEvent(appEventData, getAppEventMetadataLogic.metadata())
                .andThen(
                    Completable.fromAction {
                        if (appEventData.shouldEmitPulse()) {
                            appEventsRepository.emitPulse(true)
                        }
                    }
                )
                .onErrorResumeNext {
                    // On failure the event is retried as a one-item batch; if that write also
                    // fails, the whole stream errors.
                    appEventsRepository.logEvents(listOf(appEventData), getAppEventMetadataLogic.metadata())
                        .ignoreElement()
                }
                .toObservable()
        }
}

/*
 * Uploads all stored app events in one batch, then clears stored events older than the timestamp
 * the upload returns. Upload failures are logged as an analytics event and swallowed, so the
 * returned Completable still completes.
 */
package com.daldario.logic.analytics.appevent

import com.daldario.repositories.remote.analytics.AppEventsRepository
import analytics.AppEventLogger
import events.AnalyticsEvent
import io.reactivex.Completable
import logging.Logger

class UploadAppEventsLogic(
    private val appEventsRepository: AppEventsRepository,
    private val appEventLogger: AppEventLogger,
    private val logUtils: Logger
) {
    private fun logUploadError(error: Throwable) {
        appEventLogger.log(
            AnalyticsEvent(
                eventName = "upload_app_events_error",
                attributes = error.message
            )
        )
    }

    fun uploadEvents(): Completable =
        appEventsRepository.loadEvents()
            .flatMapCompletable { events ->
                if (events.isEmpty()) {
                    // When the load returns an empty list, nothing is uploaded or cleared.
                    logUtils.log(
                        tag = "AppEvents",
                        message = "Skipping events upload, there are no pending events"
                    )
                    Completable.complete()
                } else {
                    // Clearing uses the timestamp from the upload result, so only events before
                    // that timestamp are removed.
                    appEventsRepository.uploadEvents(events)
                        .flatMapCompletable { result ->
                            appEventsRepository.clearEventsBefore(result.timestamp)
                        }
                        .onErrorResumeNext { error ->
                            logUploadError(error)
                            // Errors from the upload or the clear end here, but a failure in
                            // loadEvents itself still propagates.
                            Completable.complete()
                        }
                }
            }
}

/*
 * Turns repository pulses into uploads: subscribing starts the pulses, and each pulse triggers one
 * upload of stored events.
 */
package com.daldario.logic.analytics.appevent

import com.daldario.repositories.remote.analytics.AppEventsRepository
import io.reactivex.Observable
import logging.Logger

class UploadAppEventsPeriodicallyLogic(
    private val appEventsRepository: AppEventsRepository,
    private val uploadAppEventsLogic: UploadAppEventsLogic,
    private val logUtils: Logger
) {
    fun periodicUploadPulse(): Observable<Unit> =
        appEventsRepository.getPulses()
            .doOnSubscribe {
                logUtils.log(
                    tag = "AppEvents",
                    message = "Subscribed to AppEvent upload pulse"
                )
                appEventsRepository.startPulses()
            }
            .flatMap {
                // Upload Completables emit no items, so this stream stays empty; an error ends it
                // quietly through the empty fallback.
                uploadAppEventsLogic.uploadEvents().toObservable<Unit>()
            }
            .onErrorResumeNext(Observable.empty())
}

/*
 * Ends the session in SessionRepository for each scheduled end that SessionEndScheduler reports,
 * switching to the main thread first.
 */
package com.daldario.logic.session

import sessiondata.SessionRepository
import com.daldario.utils.ktx.ignoreWhileStopped
import sessionend.SessionEndScheduler
import unnamed.SchedulerProvider

class EndSessionWhenBackgroundedLogic(
    private val sessionRepository: SessionRepository,
    private val sessionEndScheduler: SessionEndScheduler,
    private val scheduler: SchedulerProvider
) {
    fun observeSessionEnd() =
        sessionEndScheduler.observeScheduledEnds()
            .observeOn(scheduler.mainThread())
            .ignoreWhileStopped()
            .map {
                // Each scheduled end is passed to endSession, and its return value is emitted
                // downstream.
                sessionRepository.endSession(it)
            }
}

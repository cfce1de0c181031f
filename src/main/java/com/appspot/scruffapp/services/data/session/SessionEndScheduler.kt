package com.appspot.scruffapp.services.data.session

import io.reactivex.Observable

/**
 * Ends the app session some time after the app went to the background, unless the app comes back
 * first.
 */
interface SessionEndScheduler {
    /** Schedules the end of the session that started at [sessionStartTime]. */
    fun scheduleSessionEnd(sessionStartTime: Long)

    /** Cancels a scheduled session end. */
    fun cancel()

    /** Ends the session that started at [sessionStartTime] now. */
    fun endSession(sessionStartTime: Long)

    /** Whether the process was restarted while a session end was pending. */
    fun isAfterProcessDeath(): Boolean

    /** Emits the start time of each session that has ended. */
    fun observeEnd(): Observable<Long>
}

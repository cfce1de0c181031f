/*
 * Counts resumed activities minus paused ones to tell whether the app is in the foreground.
 * Session start and end events are published through a subject that begins at NotStarted. Resuming
 * with no live session starts one, and the pause that brings the count to zero saves the
 * backgrounded time and schedules the end using the stored start time. If the scheduler reports
 * the end while the app is still backgrounded, the session is recorded from the emitted start to
 * the saved backgrounded time. Nothing is observed until observeApplicationLifecycle is called.
 */
package com.appspot.scruffapp.services.data.session

import sessionstate.SessionEvent
import appevents.AppEventsUploadScheduler
import activitylifecycle.ActivityLifecycleManager
import com.daldario.interfaces.localstore.IPrefsStore
import com.daldario.feature.utils.ktx.addDisposable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import com.appspot.scruffapp.util.LogUtil
import applifecycle.AppLifecycleEvent
import logging.Logger
import java.util.UUID

/**
 * Tracks app sessions whose beginning and end are defined by the application passing foreground or background
 */
class SessionRepository(
    private val activityLifecycleManager: ActivityLifecycleManager,
    private val prefs: IPrefsStore,
    private val sessionEndScheduler: SessionEndScheduler,
    private val appEventsUploadScheduler: AppEventsUploadScheduler,
    private val logUtils: Logger
) {
    /**
     * Rises on each Resumed event and falls on each Paused event; zero or below counts as
     * background.
     */
    private var activeActivityCount = 0
    private val disposables = CompositeDisposable()
    private val sessionStateSubject: BehaviorSubject<SessionEvent> = BehaviorSubject.createDefault(SessionEvent.NotStarted)

    val sessionState: Observable<SessionEvent>
        get() = sessionStateSubject

    companion object {
        private const val PREF_APP_BACKGROUNDED_TIME = "app_backgrounded_time"
        private const val PREF_SESSION_START_TIME = "session_start_time"
        private val TAG = LogUtil.makeLogTag(SessionRepository::class.java)
    }

    private fun generateSessionId() = UUID.randomUUID().toString()

    private fun onResume(activityName: String) {
        activeActivityCount++
        logUtils.log(TAG, "$activityName resuming: total foreground activity count = $activeActivityCount")

        // Both NotStarted and SessionEnded lead to a new session, so a resume after an ended
        // session gets a fresh id. A resume during a live session keeps the current id.
        if (sessionStateSubject.value !is SessionEvent.SessionStateChanged) {
            startSession()
        }

        // Runs on every resume, whether or not a session was started above.
        sessionEndScheduler.cancel()
        appEventsUploadScheduler.onAppForegrounded()
    }

    private fun onPause(activityName: String) {
        activeActivityCount--
        logUtils.log(TAG, "$activityName pausing: total foreground activity count = $activeActivityCount")

        if (isInBackground()) {
            appEventsUploadScheduler.onAppBackgrounded()
            saveBackgroundedTime(System.currentTimeMillis())
            sessionEndScheduler.scheduleSessionEnd(getSessionStartTime())
        }
    }

    private fun startSession() {
        val newSessionId = generateSessionId()
        val isAfterProcessDeath = sessionEndScheduler.isAfterProcessDeath()
        // After process death, the new id is published with sessionActive false and the start time
        // is not overwritten, so the previously saved start stays in prefs.
        if (isAfterProcessDeath) {
            logUtils.log(TAG, "Setting session as active after process death")
            sessionStateSubject.onNext(SessionEvent.SessionStateChanged(sessionActive = false, sessionId = newSessionId))
            return
        }
        val sessionStartTime = System.currentTimeMillis()
        saveSessionStartTime(sessionStartTime)

        sessionStateSubject.onNext(SessionEvent.SessionStateChanged(sessionActive = true, sessionId = newSessionId))
    }

    private fun recordSession(startTime: Long, endTime: Long, backgroundedTime: Long? = null, endedByCurrentProcess: Boolean = false) {
        // Read before publishing SessionEnded, because afterwards the subject no longer holds a
        // SessionStateChanged and the id would be null.
        val currentSessionId = (sessionStateSubject.value as? SessionEvent.SessionStateChanged)?.sessionId
        sessionStateSubject.onNext(SessionEvent.SessionEnded(startTime, endTime, currentSessionId, backgroundedTime, endedByCurrentProcess))
    }

    private fun saveBackgroundedTime(value: Long) {
        prefs.putLong(PREF_APP_BACKGROUNDED_TIME, value)
    }

    private fun saveSessionStartTime(value: Long) {
        prefs.putLong(PREF_SESSION_START_TIME, value)
    }

    /**
     * Returns saved backgrounded time if set, otherwise 0
     */
    fun getBackgroundedTime(): Long = prefs.getLong(PREF_APP_BACKGROUNDED_TIME, 0)

    /**
     * Returns saved session start time if set, otherwise 0
     */
    fun getSessionStartTime(): Long = prefs.getLong(PREF_SESSION_START_TIME, 0)

    fun isInBackground(): Boolean = activeActivityCount <= 0

    fun isAppInBackground(): Boolean = isInBackground()

    fun observeApplicationLifecycle() {
        val activityLifecycleListener = activityLifecycleManager.lifecycleEvents()
                .filter { it is AppLifecycleEvent.Resumed || it is AppLifecycleEvent.Paused }
                .subscribe {
                    when (it) {
                        is AppLifecycleEvent.Resumed -> onResume(it.activityName)
                        is AppLifecycleEvent.Paused -> onPause(it.activityName)
                    }
                }
        disposables.addDisposable(activityLifecycleListener)

        val sessionEndListener = sessionEndScheduler.observeEnd()
                .subscribe {
                    // Skipped if an activity has resumed since. The end time recorded is the saved
                    // backgrounded time, not the moment the end fired.
                    if (isInBackground()) {
                        recordSession(it, getBackgroundedTime())
                    }
                }
        disposables.addDisposable(sessionEndListener)
    }

    fun endSession(backgroundedTime: Long) {
        val startTime = getSessionStartTime()
        recordSession(startTime, System.currentTimeMillis(), backgroundedTime, true)
        // A new session follows at once, so observers see SessionEnded and then
        // SessionStateChanged with a new id.
        startSession()
    }
}

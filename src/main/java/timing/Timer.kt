package timing

import android.os.SystemClock

/**
 * Times how long a screen has been shown, in milliseconds: start() or reset() (re)starts it,
 * elapsed() reads it without stopping, stop() reads it and stops it. Both readings are null when the
 * timer is not running.
 */
class Timer {
    private var startedAt: Long? = null

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun reset() = start()

    fun elapsed(): Long? = startedAt?.let { SystemClock.elapsedRealtime() - it }

    fun stop(): Long? = elapsed().also { startedAt = null }

    /** start() under the name the Java video chat view model calls (its call clock). */
    fun startTimer() = start()

    /**
     * stop() under the name the Java video chat view model calls: the reading ends the span, as the
     * Kotlin video chat view model's Stopwatch.stop() does for the same call and screen durations.
     */
    fun read(): Long? = stop()
}

package timing

import android.os.SystemClock

/**
 * Measures one span of time in milliseconds: start() begins it, stop() ends it and returns its
 * length, or null when the stopwatch was not running.
 */
class Stopwatch {
    private var startedAt: Long? = null

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop(): Long? {
        val started = startedAt ?: return null
        startedAt = null
        return SystemClock.elapsedRealtime() - started
    }
}

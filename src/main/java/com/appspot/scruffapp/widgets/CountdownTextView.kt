/*
 * Counts down toward an absolute wall-clock time by handing a CountdownTimerTask this view, an
 * interval and the milliseconds left. startCountdown stores the target with a one-second interval
 * and starts through startTimer, which cancels any earlier task first. Lifecycle pause cancels the
 * task, and resume builds a new one from the stored target.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import unnamed.CountdownTimerTask
import unnamed.LifecycleObserver
import unnamed.OnLifecycleEvent
import unnamed.PropertyDelegate
class CountdownTextView : TextView, LifecycleObserver {
    private val futureTimeDelegate = PropertyDelegate<Long>(3.toByte())
    private val intervalDelegate = PropertyDelegate<Long>(3.toByte())

    var timer: CountdownTimerTask? = null

    private var futureTimeInMillis by futureTimeDelegate

    private var intervalInMillis by intervalDelegate

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun startCountdown(lifecycle: Lifecycle, futureTime: Long) {
        lifecycle.a(this)
        this.futureTimeInMillis = futureTime
        val defaultInterval = 1000L
        this.intervalInMillis = defaultInterval

        startTimer(futureTime, defaultInterval)
    }

    fun startTimer(futureTime: Long, interval: Long) {
        timer?.cancel()

        // Recomputed from the clock on every start, so a resume after a pause continues from the
        // target: a target 5000 ms ahead gives 5000, and resuming 2000 ms later gives 3000.
        val millisInFuture = futureTime - System.currentTimeMillis()

        timer = CountdownTimerTask(interval, this, millisInFuture)
        timer?.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pauseTimer() {
        timer?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumeTimer() {
        timer?.let { startTimer(futureTimeInMillis, intervalInMillis) }
    }
}

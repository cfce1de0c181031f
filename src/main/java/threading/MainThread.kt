package threading

import android.os.Handler
import android.os.Looper

/** Runs work on the app's main (UI) thread. */
object MainThread {
    private val handler = Handler(Looper.getMainLooper())

    /** Queues [runnable] to run on the main thread; false if the main looper is exiting. */
    fun post(runnable: Runnable): Boolean = handler.post(runnable)
}

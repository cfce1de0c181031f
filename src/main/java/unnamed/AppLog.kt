package unnamed

import android.util.Log

/** The app's error log. */
object AppLog {
    private const val TAG = "AppLog"

    fun error(message: String) {
        Log.e(TAG, message)
    }
}

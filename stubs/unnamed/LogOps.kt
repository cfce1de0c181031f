// Stand-in: the warning log of media3's CeaUtil (its private TAG, not served under this name); hands on to androidx.media3.common.util.Log.w.
package unnamed

import androidx.media3.common.util.Log

object LogOps {
    private const val TAG = "CeaUtil"

    /** Logs a warning about the caption data being read. */
    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }
}

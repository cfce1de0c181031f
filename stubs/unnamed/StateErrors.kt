// Stand-in: R8's outlined IllegalStateException throw with a concatenated message (not served), as WorkManager's "WorkContinuation has cycles (...)" check uses it.
package unnamed

object StateErrors {
    /** Throws IllegalStateException(prefix + value + suffix). */
    @JvmStatic
    fun fail(value: Any?, prefix: String, suffix: String): Nothing = throw IllegalStateException(prefix + value + suffix)
}

// Stand-in: an outlined RxJava 2 helper (not served under this name); hands on to CompletableEmitter.tryOnError.
package unnamed

object EmitterUtils {
    /** Errors the emitter unless it is already disposed (then the error is dropped, as tryOnError does). */
    @JvmStatic
    fun tryOnError(emitter: io.reactivex.CompletableEmitter, error: Throwable) {
        emitter.tryOnError(error)
    }
}

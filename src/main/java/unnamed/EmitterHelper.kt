package unnamed

import io.reactivex.SingleEmitter

/**
 * Settles a single's emitter only while its subscriber is still there.
 */
object EmitterHelper {
    @JvmStatic
    fun <T : Any> trySuccess(emitter: SingleEmitter<T>, value: T) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(value)
        }
    }

    /** Errors that arrive after disposal are dropped rather than sent to the global handler. */
    @JvmStatic
    fun tryError(emitter: SingleEmitter<*>, error: Throwable) {
        emitter.tryOnError(error)
    }
}

// Stand-in: kotlinx.coroutines' CancellationException(message, cause) factory under an invented name (not served under it); hands on to kotlinx.coroutines.CancellationException.
package unnamed

import java.util.concurrent.CancellationException

object CancellationFactory {
    /** A cancellation with the given message whose cause is the given throwable. */
    @JvmStatic
    fun create(message: String?, cause: Throwable?): CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Provides the coroutine dispatchers the app runs work on; DEFAULT is the shared background dispatcher. */
class DispatcherProvider {
    companion object {
        @JvmField
        val DEFAULT: CoroutineDispatcher = Dispatchers.Default
    }
}

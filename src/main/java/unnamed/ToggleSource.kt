package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A source whose refresh is asked for by emitting on refreshEvents (DispatchCallable2 kind 20 calls tryEmit(Unit)). */
interface ToggleSource {
    val refreshEvents: MutableSharedFlow<Unit>
}

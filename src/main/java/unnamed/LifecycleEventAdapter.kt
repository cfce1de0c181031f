/*
 * A lifecycle observer whose behaviour depends on kind. Kind 0 starts work on ON_START and cancels
 * it on ON_STOP. Any other kind adds a provider to a registry or removes it as the lifecycle
 * crosses minState.
 */
package unnamed
import androidx.lifecycle.LifecycleOwner

import androidx.lifecycle.Lifecycle

import java.io.Serializable

import kotlin.jvm.internal.Ref
import androidx.lifecycle.LifecycleEventObserver

class LifecycleEventAdapter(
    val kind: Byte,
    val state: Serializable?,
    val host: Any?,
    val target: Any?
) : LifecycleEventObserver {

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind.toInt()) {
            0 -> {
                val source = host as TrackedItem
                val ref = state as Ref.ObjectRef<Any?>
                val function = target as (Any?) -> Any?
                when (event) {
                    // The work's handle stays in the shared ref until ON_STOP, which casts it to
                    // Cancellable, cancels it and clears the ref. Other events are ignored.
                    Lifecycle.Event.ON_START -> ref.element = function.invoke(source)
                    Lifecycle.Event.ON_STOP -> {
                        val element = ref.element as Cancellable?
                        element?.cancel()
                        ref.element = null
                    }
                    else -> {}
                }
            }
            else -> {
                val registry = host as ProviderRegistry
                val onChanged = registry.onChanged
                val providers = registry.providers
                val minState = state as Lifecycle.State
                val provider = target as RegisteredProvider
                // For example, with minState STARTED, ON_START adds the provider and ON_STOP
                // removes it. With CREATED, downFrom gives ON_DESTROY, which the earlier check
                // sends to removeProvider instead.
                if (event == Lifecycle.Event.upTo(minState)) {
                    providers.add(provider)
                    onChanged.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    registry.removeProvider(provider)
                } else if (event == Lifecycle.Event.downFrom(minState)) {
                    providers.remove(provider)
                    onChanged.run()
                }
            }
        }
    }
}

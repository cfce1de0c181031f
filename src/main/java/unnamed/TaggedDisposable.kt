/*
 * Undoes one registration when a Compose disposable effect ends, and kind chooses how the three
 * untyped fields are cast and released. Each branch casts the fields to the types its kind
 * expects, so a mismatched kind fails only when dispose runs.
 */
package unnamed
import androidx.lifecycle.LifecycleOwner

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Undoes one of several registrations, selected by [kind].
 */
class TaggedDisposable(
    val kind: Byte,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : DisposableEffectResult {

    /**
     * Stores observer as first, owner as second and value as third, which is the order the dispose
     * branches read them in.
     */
    constructor (owner: LifecycleOwner, observer: HostObserver, value: Any?, kind: Byte) : this(kind, observer, owner, value)

    constructor (first: Any?, second: Any?, third: Any?, kind: Byte) : this(kind, first, second, third)

    override fun dispose() {
        when (kind) {
            // Runs the stored callback first, then removes the observer from the owner's
            // lifecycle.
            0.toByte() -> {
                (first as () -> Any?).invoke()
                (second as LifecycleOwner).lifecycle.removeObserver(third as ObserverAdapter)
            }

            1.toByte() -> {
                (first as SnapshotStateList<Any?>).remove(second)
                (third as androidx.compose.animation.f).e.p(second)
            }

            2.toByte() -> {
                val navigator = first as ScreenNavigator
                val entry = second as androidx.navigation.b
                navigator.b().a(entry)
                (third as SnapshotStateList<Any?>).remove(entry)
            }

            // The Releasable is read from the ref when dispose runs, and it is released only if
            // one has been set by then.
            3.toByte() -> {
                (second as LifecycleOwner).lifecycle.removeObserver(first as HostEventObserver)
                (third as ObjectRef<Releasable?>).element?.release()
            }

            // The owner may be null, in which case there is nothing to detach. The holder is still
            // moved to the target state of ON_DESTROY, which is DESTROYED, and then updated.
            4.toByte() -> {
                (second as LifecycleOwner?)?.lifecycle?.removeObserver(first as ObserverAdapter)
                (third as LifecycleStateHolder).apply {
                    state = Lifecycle.Event.ON_DESTROY.targetState
                    update()
                }
            }

            else -> {
                val registry = first as StateRegistry
                val current = registry.entries.lookup(second)
                val entry = third as StateEntry
                // Saves only when the registry still maps this key to this exact entry by
                // identity, so an entry that has been replaced leaves savedValues untouched. An
                // empty snapshot removes the key instead of storing an empty value.
                if (current === entry) {
                    val saved = registry.savedValues
                    val values = entry.snapshot()
                    if (values.isEmpty()) {
                        saved.remove(second)
                    } else {
                        saved.put(second, values)
                    }
                }
            }
        }
    }
}

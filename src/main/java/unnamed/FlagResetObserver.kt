package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref

/**
 * Clears a flag when the observed lifecycle starts.
 */
class FlagResetObserver(
    val started: Ref.BooleanRef,
    val fragment: Fragment,
) : LifecycleStartObserver {
    override fun onStart(owner: LifecycleHost) {
        // Cleared before this observer is passed to the fragment's lifecycle.
        started.element = false
        fragment.lifecycle.b(this)
    }
}

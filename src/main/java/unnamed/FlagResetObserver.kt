/*
 * The cleared BooleanRef is shared with whoever created it; removing itself from
 * fragment.lifecycle afterwards makes a registration there fire on the first start only.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Clears a flag when the observed lifecycle starts.
 */
class FlagResetObserver(
    val started: Ref.BooleanRef,
    val fragment: Fragment,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        started.element = false
        fragment.lifecycle.removeObserver(this)
    }
}

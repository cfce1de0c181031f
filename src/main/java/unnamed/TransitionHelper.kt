package unnamed

import androidx.fragment.app.Fragment

/**
 * Shared-element transition helpers for fragments.
 */
object TransitionHelper {
    /** Holds back the fragment's enter transition until it calls startPostponedEnterTransition. */
    @JvmStatic
    fun postpone(fragment: Fragment) {
        fragment.postponeEnterTransition()
    }
}

package unnamed

import androidx.fragment.app.Fragment
import com.appspot.scruffapp.base.AppCompatBaseActivity

/**
 * The initializer of a fragment's view-model lazy scoped to another owner (the Java form of Koin's
 * activityViewModel()): ownerProducer gives the owner. Kind 2 is PSSFragment's initializer: the owner is the
 * hosting activity, and the fragment gets the activity's own AppViewModel, the instance the activity keeps in its
 * view-model store (AppCompatBaseActivity.getInitializers()), so fragment and activity share one queue of
 * deferred work and one resumed flag.
 */
class FragmentScopedProvider(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        2 -> (ownerProducer() as AppCompatBaseActivity).getInitializers()
        else -> throw IllegalStateException("Unknown scoped provider kind $kind for $fragment")
    }
}

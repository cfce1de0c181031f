package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner producer of MyAlbumsFragment's view models: [owner] is the fragment, and the view models live in
 * its hosting activity's store (ViewModelInitializer's branches for them take owner.requireActivity()), so
 * every [kind] (0..2, one per view model) produces that activity.
 */
class FragmentOwnerProducer(@JvmField val owner: Fragment, private val kind: Byte) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = owner.requireActivity()
}

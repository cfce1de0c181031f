@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import com.appspot.scruffapp.features.albums.MyAlbumsFragment
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.resolveViewModel

/**
 * Stand-in for an R8-merged holder of Koin's `viewModel { parametersOf(...) }` lazy initializers
 * (the sibling of [ViewModelInitializer] for view models that take parameters): caseIndex picks the
 * view model, and invoke hands on to Koin's resolveViewModel with the owner's store and the given
 * parameters. Only the case its callers use is here: 12, MyAlbumsFragment's MyAlbumsViewModel,
 * scoped to the hosting activity (as ViewModelInitializer's MyAlbumsFragment branches are) and
 * built with the fragment's parameters.
 */
class ParameterizedViewModelInitializer(
    private val receiver: Any,
    private val holder: Any,
    private val parameters: () -> ParametersHolder,
    private val caseIndex: Byte,
) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        12.toByte() -> {
            val fragment = receiver as MyAlbumsFragment
            val activity = (holder as FragmentOwnerProducer).owner.requireActivity()
            resolveViewModel(
                MyAlbumsViewModel::class,
                activity.viewModelStore,
                null,
                activity.defaultViewModelCreationExtras,
                null,
                fragment.getKoinScope(),
                parameters,
            )
        }

        else -> throw IllegalArgumentException("No view model for case $caseIndex")
    }
}

@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.appspot.scruffapp.features.chat.camera.ChatCameraViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.resolveViewModel

/**
 * Stand-in for an R8-merged holder of Koin's fragment `viewModel(ownerProducer) { parametersOf(...) }`
 * lazy initializers: the owner comes from ownerProducer, the scope from the fragment, and invoke
 * hands on to Koin's resolveViewModel with the owner's store and creation extras (the fragment's
 * when the owner has none) and the given parameters. caseIndex picks the view model; only the case
 * its callers use is here: 2, ChatCameraMediaPickerFragment's ChatCameraViewModel.
 */
class FragmentViewModelInitializer(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any?,
    private val parameters: () -> ParametersHolder,
    private val caseIndex: Byte,
) : () -> Any? {

    override fun invoke(): Any? {
        val owner = ownerProducer() as ViewModelStoreOwner
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        return when (caseIndex) {
            2.toByte() -> resolveViewModel(
                ChatCameraViewModel::class,
                owner.viewModelStore,
                null,
                extras,
                null,
                fragment.getKoinScope(),
                parameters,
            )

            else -> throw IllegalArgumentException("No view model for case $caseIndex")
        }
    }
}

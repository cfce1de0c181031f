@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.appspot.scruffapp.features.chat.camera.ChatCameraViewModel
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.resolveViewModel

/**
 * Stand-in for an R8-merged holder of Koin's fragment `viewModel(ownerProducer) { parametersOf(...) }`
 * lazy initializers: the owner comes from ownerProducer, the scope from the fragment, and invoke
 * hands on to Koin's resolveViewModel with the owner's store and creation extras (the fragment's
 * when the owner has none) and the given parameters. caseIndex picks the view model; only the cases
 * its callers use are here: 2, ChatCameraMediaPickerFragment's ChatCameraViewModel, and 12,
 * MyAlbumsFragment's MyAlbumsViewModel (its FragmentOwnerProducer gives the hosting activity, as
 * ViewModelInitializer's MyAlbumsFragment branches use).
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
        val viewModelClass = when (caseIndex) {
            2.toByte() -> ChatCameraViewModel::class
            12.toByte() -> MyAlbumsViewModel::class
            else -> throw IllegalArgumentException("No view model for case $caseIndex")
        }
        return resolveViewModel(
            viewModelClass,
            owner.viewModelStore,
            null,
            extras,
            null,
            fragment.getKoinScope(),
            parameters,
        )
    }
}

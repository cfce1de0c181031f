package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * Resolves a view model of [type] as Koin's viewModel() and shared viewModel do: in the store of [owner] (a
 * ViewModelStoreOwner), with the owner's default creation extras (or [fallbackExtras] when it has none), from
 * the Koin [scope].
 */
@OptIn(KoinInternalApi::class)
@Suppress("UNCHECKED_CAST")
internal fun resolveOwnerViewModel(type: KClass<*>, owner: Any, fallbackExtras: CreationExtras, scope: Scope): Any {
    val storeOwner = owner as ViewModelStoreOwner
    val extras = (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: fallbackExtras
    return resolveViewModel(type as KClass<ViewModel>, storeOwner.viewModelStore, null, extras, null, scope, null)
}

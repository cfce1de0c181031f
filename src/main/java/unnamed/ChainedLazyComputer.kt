package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.appspot.scruffapp.features.chat.ChatTextInputFragment
import com.daldario.viewmodels.chat.FrequentPhraseViewModel
import com.daldario.viewmodels.chat.sending.ChatMessageRenderingViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * ChatTextInputFragment's shared view models: [kind] picks the class (0 FrequentPhraseViewModel,
 * 1 ChatMessageRenderingViewModel, the types the fragment casts them to), resolved like Koin's shared
 * viewModel: in the store of the owner that [ownerProducer] gives, with that owner's creation extras, from the
 * fragment's Koin scope.
 */
class ChainedLazyComputer(
    private val fragment: ChatTextInputFragment,
    private val ownerProducer: () -> Any,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> resolve(FrequentPhraseViewModel::class)
        1 -> resolve(ChatMessageRenderingViewModel::class)
        else -> throw IllegalStateException("Unknown chat text input view model kind $kind")
    }

    @OptIn(KoinInternalApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun resolve(type: KClass<*>): Any {
        val owner = ownerProducer() as ViewModelStoreOwner
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(type as KClass<ViewModel>, owner.viewModelStore, null, extras, null, fragment.scope, null)
    }
}

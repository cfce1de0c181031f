package unnamed

import com.appspot.scruffapp.features.chat.ChatTextInputFragment
import com.daldario.viewmodels.chat.FrequentPhraseViewModel
import com.daldario.viewmodels.chat.sending.ChatMessageRenderingViewModel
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

    private fun resolve(type: KClass<*>): Any =
        resolveOwnerViewModel(type, ownerProducer(), fragment.defaultViewModelCreationExtras, fragment.scope)
}

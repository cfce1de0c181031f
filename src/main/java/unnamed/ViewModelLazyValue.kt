package unnamed

import com.appspot.scruffapp.features.chat.ChatBarFragment
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel
import com.daldario.viewmodels.chat.ChatBarViewModel
import com.daldario.viewmodels.chat.readreceipts.ReadReceiptsViewModel
import com.daldario.viewmodels.chat.sending.ChatDraftViewModel
import com.daldario.viewmodels.chat.sending.ChatSendingEventsViewModel
import kotlin.reflect.KClass

/**
 * ChatBarFragment's shared view models: [kind] picks the class (23 ChatBarViewModel, 24 ChatViewModel,
 * 25 ChatDraftViewModel, 26 ReadReceiptsViewModel, 27 ChatSendingEventsViewModel, the types the fragment casts
 * them to), resolved like Koin's shared viewModel: in the store of the owner that [ownerProducer] gives, with
 * that owner's creation extras, from the fragment's Koin scope.
 */
class ViewModelLazyValue(
    private val fragment: ChatBarFragment,
    private val ownerProducer: () -> Any,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        23 -> resolve(ChatBarViewModel::class)
        24 -> resolve(ChatViewModel::class)
        25 -> resolve(ChatDraftViewModel::class)
        26 -> resolve(ReadReceiptsViewModel::class)
        27 -> resolve(ChatSendingEventsViewModel::class)
        else -> throw IllegalStateException("Unknown view model lazy kind $kind")
    }

    private fun resolve(type: KClass<*>): Any =
        resolveOwnerViewModel(type, ownerProducer(), fragment.defaultViewModelCreationExtras, fragment.scope)
}

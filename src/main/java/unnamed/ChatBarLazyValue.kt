package unnamed

import com.appspot.scruffapp.features.chat.ChatBarFragment
import logging.Logger

/**
 * The initializers of ChatBarFragment's lazies; [kind] picks the value:
 * - 0..4: the owner of the view models the chat bar shares with its host, the hosting activity (the
 *   ChatViewActivity holds the same chat, sending, read-receipt and chat-bar view models); ViewModelLazyValue
 *   resolves each view model in that owner's store;
 * - 5: ChatStore, 6: AnalyticsTracker, 8: Logger, 9: MediaFileFactory, 10: StorageHelper, each got from the
 *   fragment's Koin scope, of the type the fragment casts that lazy's value to.
 * Kinds 7 (chatState) and 11 are read by no file in the tree, so their types are not known: they throw, like
 * every other unknown kind.
 */
class ChatBarLazyValue(private val fragment: ChatBarFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0, 1, 2, 3, 4 -> fragment.requireActivity()
        5 -> fragment.scope.get<ChatStore>(ChatStore::class, null, null)
        6 -> fragment.scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null)
        8 -> fragment.scope.get<Logger>(Logger::class, null, null)
        9 -> fragment.scope.get<MediaFileFactory>(MediaFileFactory::class, null, null)
        10 -> fragment.scope.get<StorageHelper>(StorageHelper::class, null, null)
        else -> throw IllegalStateException("Unknown chat bar lazy kind $kind")
    }
}

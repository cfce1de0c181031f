package unnamed

import com.appspot.scruffapp.features.chat.ChatTextInputFragment

/**
 * The initializers of ChatTextInputFragment's lazies; [kind] picks the value:
 * - 0, 1: the owner of the view models the input shares with its host, the hosting activity
 *   (ChatViewActivity holds the same FrequentPhraseViewModel and feeds it); ChainedLazyComputer resolves
 *   them in that owner's store;
 * - 2: LoggerProvider, 3: ChatStore, 4: PreferencesProvider, got from the fragment's Koin scope, of the type
 *   the fragment casts that lazy's value to.
 */
class ServiceLazyComputer(private val fragment: ChatTextInputFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0, 1 -> fragment.requireActivity()
        2 -> fragment.scope.get<LoggerProvider>(LoggerProvider::class, null, null)
        3 -> fragment.scope.get<ChatStore>(ChatStore::class, null, null)
        4 -> fragment.scope.get<PreferencesProvider>(PreferencesProvider::class, null, null)
        else -> throw IllegalStateException("Unknown chat text input lazy kind $kind")
    }
}

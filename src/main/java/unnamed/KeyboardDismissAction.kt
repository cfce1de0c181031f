package unnamed

import com.appspot.scruffapp.features.chat.ChatBarFragment

/** The chat bar's throttled keyboard dismissal: the fragment whose keyboard it hides. */
class KeyboardDismissAction(@JvmField val fragment: ChatBarFragment)

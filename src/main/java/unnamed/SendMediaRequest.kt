package unnamed

import com.daldario.enums.chat.MediaBehavior

/**
 * Request to send [media] in the chat with the chosen media [behavior] (normal or single view).
 */
data class SendMediaRequest(@JvmField val media: MediaItem, @JvmField val behavior: MediaBehavior)

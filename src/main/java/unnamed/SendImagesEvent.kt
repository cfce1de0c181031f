package unnamed

import com.daldario.enums.chat.MediaBehavior

/**
 * Chat sending event: send the given album images with the chosen media [behavior] (normal or single view).
 */
data class SendImagesEvent(@JvmField val images: List<RemoteImageRef>, @JvmField val behavior: MediaBehavior)

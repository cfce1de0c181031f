package unnamed

import com.daldario.enums.chat.MediaBehavior
import com.daldario.models.inbox.BitmapCollection

/**
 * Chat sending event: send the prepared video [media] with the chosen media [behavior] (normal or single view).
 */
data class SendVideoEvent(@JvmField val media: BitmapCollection, @JvmField val behavior: MediaBehavior)

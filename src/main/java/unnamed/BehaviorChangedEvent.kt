package unnamed

import com.daldario.enums.chat.MediaBehavior

/** Chat camera event: the media behavior changed to another value; the menu and send buttons follow it, the capture button keeps its image. */
data class BehaviorChangedEvent(@JvmField val token: MediaBehavior)

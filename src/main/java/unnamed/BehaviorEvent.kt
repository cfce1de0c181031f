package unnamed

import com.daldario.enums.chat.MediaBehavior

/** Chat camera event: the media behavior was set; the menu, send and capture buttons follow it. */
data class BehaviorEvent(@JvmField val token: MediaBehavior)

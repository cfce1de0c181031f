package unnamed

import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel

/**
 * One row of the inbox's chat list: the other user (id, name, the user itself and the row's index), the last
 * message's preview and timestamp, the unread count and flag, whether the row is locked (restricted), whether
 * and how photo protection shows, the row's images and the user's online status.
 */
data class ChatUIModel(
    @JvmField val userId: Long,
    @JvmField val name: String,
    @JvmField val message: ChatMessageType,
    @JvmField val timestamp: TimestampTypeUiModel,
    @JvmField val unreadCount: Int,
    @JvmField val hasUnread: Boolean,
    @JvmField val isLocked: Boolean,
    @JvmField val showsProtection: Boolean,
    @JvmField val photoProtection: PhotoProtectionUIModel,
    @JvmField val profileImage: Any?,
    @JvmField val backgroundImage: Any?,
    @JvmField val activeProfilePhoto: Any?,
    @JvmField val onlineStatus: OnlineStatusUIModel,
    @JvmField val user: User,
    @JvmField val index: Int,
)

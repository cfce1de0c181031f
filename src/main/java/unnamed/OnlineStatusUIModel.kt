package unnamed

/**
 * The online-status flags a chat row shows for its user: online now, online recently, inactive, active (any
 * freshness but offline), new member, traveling, boosted, and whether the user is an AI avatar (null when not
 * known).
 */
data class OnlineStatusUIModel(
    @JvmField val isOnline: Boolean,
    @JvmField val isRecentlyActive: Boolean,
    @JvmField val isInactive: Boolean,
    @JvmField val isActive: Boolean,
    @JvmField val isNewMember: Boolean,
    @JvmField val isTraveling: Boolean,
    @JvmField val isBoosted: Boolean,
    @JvmField val isAiAvatar: Boolean?,
)

package unnamed

/**
 * One page of the moments viewer: the profile whose moments are shown and the moments themselves,
 * in display order (items are the moment models; callers read them by index and cast).
 * An empty item list means the profile has no moments to show.
 */
data class MomentsPageContent(
    @JvmField val profile: User,
    @JvmField val items: List<Any>,
)

package unnamed

/**
 * Maps discover cards, each kind with its own mapper.
 */
class DiscoverCardMapper(
    @JvmField val gridMapper: DiscoverGridMapper,
    @JvmField val profileStackMapper: DiscoverProfileStackMapper
)

package unnamed

/**
 * Maps a discover grid card; its profiles go through userMapper.
 */
class DiscoverGridMapper(@JvmField val userMapper: UserMapper)

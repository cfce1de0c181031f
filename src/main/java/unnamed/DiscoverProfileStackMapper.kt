package unnamed

/**
 * Maps a discover profile-stack card; its profiles go through userMapper.
 */
class DiscoverProfileStackMapper(@JvmField val userMapper: UserMapper)

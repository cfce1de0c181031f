package unnamed

/**
 * Where a library's sources live, as its licence-list entry gives them: the connection, the developer connection and
 * the URL of the repository.
 */
data class ScmInfo(@JvmField val connection: String, @JvmField val developerConnection: String, @JvmField val url: String)

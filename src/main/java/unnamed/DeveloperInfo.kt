package unnamed

/**
 * A developer credited by a library's licence entry: the name and the organisation's URL (either
 * may be empty when the entry leaves it out).
 */
data class DeveloperInfo(@JvmField val name: String, @JvmField val organisationUrl: String)

package unnamed

/**
 * The organisation behind a library in the licence list: its name (empty when the entry leaves it out) and its URL.
 */
data class OrganizationInfo(@JvmField val name: String, @JvmField val url: String)

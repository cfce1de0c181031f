package unnamed

/** The location text typed into the nearby filters location picker; null when the query holds no value. */
data class LocationQuery(@JvmField val query: String?)

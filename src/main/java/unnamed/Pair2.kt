package unnamed

/**
 * One step of a text parse: the index where reading goes on and the value read there (the
 * token parsers' literal or character; a mapped parser keeps the index and maps the value).
 */
data class Pair2(@JvmField val index: Int, @JvmField val value: Any?)

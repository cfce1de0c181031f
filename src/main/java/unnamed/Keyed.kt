package unnamed

/**
 * An entry known by the string key that the server sends and stores for it.
 */
interface Keyed {
    val key: String
}

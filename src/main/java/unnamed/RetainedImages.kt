package unnamed

/**
 * Full-size images kept in memory by cache key, each with the number of hero elements that hold
 * it. Callers lock on this object while they read and write [cache].
 */
object RetainedImages {
    val cache: MutableMap<String, RetainedImageKey> = HashMap()
}

package unnamed

/** A profile photo in the local cache: the url it was fetched from and the etag it came with. */
class CachedPhoto(@JvmField val url: String, @JvmField val etag: String?)

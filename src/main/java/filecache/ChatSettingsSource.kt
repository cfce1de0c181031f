package filecache

import java.io.File

/**
 * The app's local file cache, as its users call it: files by name or key, the etag stored for a
 * cached image url, eviction of a stale image, content hashes that name stored bytes, and the
 * one-time set-up and cleaning that FileCacheCleaningRepository runs.
 */
interface ChatSettingsSource {
    /** The cache file for a file name (PSSCamera writes its captures there). */
    fun getFile(name: String): File

    /** The etag stored with the cached copy of an image url; null when none is stored. */
    fun getEtag(url: String): String?

    /** Drops the cached copies of an image url. */
    fun evict(url: String)

    fun isInitialized(): Boolean

    fun initialize()

    fun clean(includeDirectoryCleanup: Boolean)

    /** Stores the bytes and gives the hash that names them (fileFor(hash) is their file). */
    fun fileHash(bytes: ByteArray): String

    /** The hash of a video's raw bytes, which fileFor resolves the same way. */
    fun bytesHash(bytes: ByteArray): String

    fun fileFor(key: String): File

    fun tempFileFor(key: String): File
}

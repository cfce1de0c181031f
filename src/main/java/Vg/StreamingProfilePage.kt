package Vg

import com.daldario.models.profile.User
import com.daldario.models.streamingprofile.BucketsResponse

/**
 * The streamed profile grid loaded so far for one result set (cacheId): the profiles of each
 * loaded block by block number, the total and free profile counts, the block size and the bucket
 * layout the server sent.
 */
class StreamingProfilePage(
    private val buckets: Map<Int, List<User>>,
    private val max: Int,
    private val maxFree: Int,
    private val blockSize: Int,
    private val bucketsResponse: BucketsResponse,
    private val cacheId: String?,
) {
    /** Loaded profiles by block number. */
    fun buckets(): Map<Int, List<User>> = buckets

    /** The same loaded blocks as [buckets]. */
    fun blocks(): Map<Int, List<User>> = buckets

    fun maxProfileCount(): Int = max

    /** How many profiles a non-pro account may see. */
    fun freeProfileCount(): Int = maxFree

    fun blockSize(): Int = blockSize

    fun bucketsResponse(): BucketsResponse = bucketsResponse

    fun cacheId(): String? = cacheId

    companion object {
        /**
         * A page with nothing loaded yet, shown while a fresh result set is fetched. Its block
         * size is 1, as when no page exists, so offsets divide safely.
         */
        fun empty(): StreamingProfilePage =
            StreamingProfilePage(emptyMap(), 0, 0, 1, BucketsResponse(null, null, null), null)
    }
}

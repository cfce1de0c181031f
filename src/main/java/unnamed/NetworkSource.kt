package unnamed

/**
 * A readable byte source of the raw network layer (NetworkBufferedSourceAdapter): read moves up to
 * byteCount bytes into the given buffer and returns how many were read.
 */
interface NetworkSource {
    fun read(source: NetworkBuffer, byteCount: Long): Long
}

package unnamed

/**
 * An in-memory byte buffer of the raw network layer, as handed between its sources and sinks.
 * It has no members of its own: the OkHttp-backed implementation (NetworkBufferAdapter) carries
 * the okio Buffer, and the source adapters read into it by casting.
 */
interface NetworkBuffer

package unnamed

/**
 * Makes a new NetworkBuffer for each call (NetworkBufferBuilder).
 */
interface NetworkBufferFactory {
    fun build(): NetworkBuffer
}

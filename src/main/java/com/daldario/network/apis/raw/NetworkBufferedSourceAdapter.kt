/*
 * Exposes an okio BufferedSource as a NetworkSource that fills NetworkBuffers.
 */
package com.daldario.network.apis.raw

import okio.BufferedSource
import unnamed.NetworkBuffer
import unnamed.NetworkSource

class NetworkBufferedSourceAdapter(private val bufferedSource: BufferedSource) : NetworkSource {
    /**
     * Returns bytes read, at most byteCount, or -1 at end of source.
     */
    override fun read(source: NetworkBuffer, byteCount: Long): Long {
        return bufferedSource.read((source as NetworkBufferAdapter).buffer, byteCount)
    }
}

/*
 * Each build call produces a fresh, empty okio Buffer wrapped as a NetworkBuffer.
 */
package com.daldario.network.apis.raw

import okio.Buffer
import unnamed.NetworkBuffer
import unnamed.NetworkBufferFactory

class NetworkBufferBuilder : NetworkBufferFactory {
    override fun build(): NetworkBuffer {
        return NetworkBufferAdapter(Buffer())
    }
}

/*
 * Exposes an OkHttp ResponseBody's length, byte stream and close through ClosableSource.
 */
package com.daldario.network.apis.raw

import okhttp3.ResponseBody

import unnamed.ClosableSource
import unnamed.NetworkSource

class NetworkResponseBodyAdapter(val body: ResponseBody) : ClosableSource {
    /**
     * contentLength is -1 when the length is unknown.
     */
    override fun getLength(): Long =
        body.contentLength()

    override fun getSource(): NetworkSource =
        NetworkBufferedSourceAdapter(body.source())

    override fun close() {
        body.close()
    }
}

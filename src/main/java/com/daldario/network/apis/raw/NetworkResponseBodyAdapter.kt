package com.daldario.network.apis.raw

import okhttp3.ResponseBody

import unnamed.ClosableSource
import unnamed.NetworkSource

class NetworkResponseBodyAdapter(val body: ResponseBody) : ClosableSource {
    /**
     * OkHttp reports -1 when the length is unknown.
     */
    override val length: Long
        get() = body.contentLength()

    override val source: NetworkSource
        get() = NetworkBufferedSourceAdapter(body.source())

    /**
     * Closing releases the underlying connection.
     */
    override fun close() {
        body.close()
    }
}

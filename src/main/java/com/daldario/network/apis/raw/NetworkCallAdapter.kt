/*
 * Lets callers cancel an in-flight OkHttp call through CancellableCall.
 */
package com.daldario.network.apis.raw

import okhttp3.Call

import unnamed.CancellableCall

class NetworkCallAdapter(private val call: Call) : CancellableCall {
    override fun cancel() {
        call.cancel()
    }
}

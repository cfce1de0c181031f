/*
 * Runs RequestSpecs made by NetworkRequestBuilderAdapter on the shared OkHttpClient, either
 * asynchronously with callbacks or blocking, and wraps each OkHttp Response as a NetworkResponse.
 */
package com.daldario.network.apis.raw

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response

import unnamed.CancellableCall
import unnamed.NetworkResponse
import unnamed.RequestQueue
import unnamed.RequestSpec

class NetworkRequestExecutor(val okHttpClient: OkHttpClient) : RequestQueue {
    override fun enqueue(
        request: RequestSpec,
        onError: (IOException) -> Unit,
        onResponse: (NetworkResponse) -> Unit
    ): CancellableCall {
        val async = okHttpClient.newCall((request as NetworkRequestAdapter).networkRequest)
        // Callbacks run on OkHttp's dispatcher threads rather than the caller's, and exactly one
        // of them fires per call.
        async.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onError.invoke(e)
            }

            override fun onResponse(call: Call, response: Response) {
                onResponse.invoke(NetworkResponseAdapter(response))
            }
        })
        return NetworkCallAdapter(async)
    }

    fun execute(request: RequestSpec): NetworkResponse {
        // Blocks the calling thread, and throws IOException on failure instead of calling a
        // handler.
        return NetworkResponseAdapter(okHttpClient.newCall((request as NetworkRequestAdapter).networkRequest).execute())
    }


}

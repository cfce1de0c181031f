/*
 * Presents an OkHttp Response through NetworkResponse.
 */
package com.daldario.network.apis.raw

import okhttp3.Response

import unnamed.ClosableSource
import unnamed.NetworkResponse

class NetworkResponseAdapter(val response: Response) : NetworkResponse {

    /**
     * Null when OkHttp has no body; each read builds a new wrapper over the same body.
     */
    override val body: ClosableSource?
        get() = response.body?.let { NetworkResponseBodyAdapter(it) }

    override val code: Int
        get() = response.code

    override val isSuccessful: Boolean
        get() = response.isSuccessful
}

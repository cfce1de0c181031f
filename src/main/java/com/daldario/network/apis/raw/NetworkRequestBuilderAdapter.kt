/*
 * Adapts OkHttp's Request.Builder to the fluent RequestBuilder interface, returning itself from
 * each setter so calls chain.
 */
package com.daldario.network.apis.raw

import okhttp3.Request

import unnamed.RequestBuilder
import unnamed.RequestSpec

class NetworkRequestBuilderAdapter(private val builder: Request.Builder) : RequestBuilder {

    override fun addHeader(key: String, value: String): RequestBuilder {
        builder.addHeader(key, value)
        return this
    }

    /**
     * url must be set first, because OkHttp refuses to build without one.
     */
    override fun build(): RequestSpec {
        return NetworkRequestAdapter(builder.build())
    }

    override fun url(urlString: String): RequestBuilder {
        builder.url(urlString)
        return this
    }

}

/*
 * Each create call returns a fresh empty builder, so no URL or headers carry over.
 */
package com.daldario.network.apis.raw

import okhttp3.Request

import unnamed.RequestBuilder
import unnamed.SessionFactory

class NetworkRequestBuilderProvider : SessionFactory {
    override fun create(): RequestBuilder {
        return NetworkRequestBuilderAdapter(Request.Builder())
    }
}

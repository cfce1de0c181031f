/*
 * Resolves each request's URL and rebuilds the request from the result, unless the request carries
 * the opt-out header set to "true".
 */
package com.daldario.network.apis.interceptor

import com.daldario.network.apis.NetworkRequestExtensions.toRequestFrom
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import unnamed.UrlResolver

class DomainFrontingInterceptor(
    private val getDomainFrontedUrlRequestLogic: UrlResolver,
) : Interceptor {

    private fun Request.canIntercept(): Boolean = header("PSS-DISABLE-DOMAIN-FRONTING") != "true"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (!request.canIntercept()) {
            // Only the exact value "true" opts out, and the header is removed so it does not
            // travel past this interceptor.
            return chain.proceed(request.newBuilder().apply { removeHeader("PSS-DISABLE-DOMAIN-FRONTING") }.build())
        }

        val fronted = getDomainFrontedUrlRequestLogic.resolve(request.url.toString())

        return chain.proceed(fronted.toRequestFrom(request))
    }
}

/*
 * Resets the Host header to the URL's own host when three things hold: domain fronting is enabled,
 * the Host header equals the API URL's host, and the URL host is not the configured front domain.
 * Otherwise the request proceeds unchanged.
 */
package com.daldario.network.apis.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.ShouldRemoveDomainFrontingLogic
import java.net.URL

class ResetHeaderInterceptor(
    private val shouldRemoveDomainFrontingLogic: ShouldRemoveDomainFrontingLogic,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val hostHeader = request.header("Host")
        val url = URL(request.url.toString())
        val shouldRemoveDomainFronting = shouldRemoveDomainFrontingLogic.isDomainFrontingEnabledLogic() &&
            hostHeader == shouldRemoveDomainFrontingLogic.getApiUrlLogic().host &&
            url.host != shouldRemoveDomainFrontingLogic.domainFrontingConfig.getFrontDomainLogic()
        if (shouldRemoveDomainFronting) {
            request = request.newBuilder().apply {
                // Removing the header first leaves a single Host value, taken from the current
                // URL.
                removeHeader("Host")
                header("Host", request.url.host)
            }.build()
        }
        return chain.proceed(request)
    }
}

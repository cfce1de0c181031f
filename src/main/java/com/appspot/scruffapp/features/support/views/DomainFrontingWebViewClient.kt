/*
 * A WebViewClient that loads each URL flagged as fronted by domainChecker itself, through its own
 * OkHttp client, and hands that response back to the WebView. Other URLs get null, so the WebView
 * loads them as usual. Both shouldInterceptRequest overloads feed interceptIfFronted, but only the
 * WebResourceRequest one passes request headers. Page-finished events go to the optional listener.
 */
package com.appspot.scruffapp.features.support.views

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import fronting.GetDomainFrontedUrlRequestLogic
import fronting.RequestContext
import fronting.RetryPolicy
import com.daldario.network.apis.interceptor.ResetHeaderInterceptor
import java.net.CookieManager
import java.net.CookiePolicy
import logging.Logger
import okhttp3.CertificatePinner
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import requests.OkHttpRequestFactory

/**
 * A WebViewClient which loads requests for fronted domains through a domain fronted OkHttp client.
 */
class DomainFrontingWebViewClient(
    private val webViewListener: PageFinishedListener?
) : WebViewClient(), KoinComponent {

    /**
     * These are resolved lazily from Koin on first use, so Koin must provide them before the first
     * request is intercepted.
     */
    private val frontingRequestFactory: GetDomainFrontedUrlRequestLogic by inject()
    private val interceptor: RetryPolicy by inject()
    private val domainChecker: RequestContext by inject()
    private val certificatePinner: CertificatePinner by inject()
    private val logger: Logger by inject()

    override fun shouldInterceptRequest(
        webView: WebView?,
        url: String?
    ): WebResourceResponse? {
        return url?.let {
            interceptIfFronted(it, null)
        }
    }

    /**
     * A null request yields null, which lets the WebView load it itself.
     */
    override fun shouldInterceptRequest(
        webView: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return request?.let {
            interceptIfFronted(request.url.toString(), request.requestHeaders)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        webViewListener?.onPageLoaded(view, url)
    }

    private fun interceptIfFronted(
        url: String,
        requestHeaders: MutableMap<String, String>?
    ): WebResourceResponse? {
        return if (!domainChecker.isFronted(url)) {
            null
        } else {
            try {
                fetchFronted(url, requestHeaders)
            } catch (e: Exception) {
                // Any failure while fetching is logged, and returning null makes the WebView fall
                // back to loading the URL itself.
                logger.error("DomainFronting", "Error: $url", e)
                null
            }
        }
    }

    private fun fetchFronted(
        url: String,
        requestHeaders: MutableMap<String, String>?
    ): WebResourceResponse? {
        // A new cookie store and client are built on every call, so cookies set by one fronted
        // response are not sent on later requests.
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)

        // The client pins certificates and wraps the injected RetryPolicy in a
        // ResetHeaderInterceptor as a network interceptor.
        val client = OkHttpClient.Builder()
            .certificatePinner(certificatePinner)
            .addNetworkInterceptor(ResetHeaderInterceptor(interceptor))
            .cookieJar(JavaNetCookieJar(cookieManager))
            .build()

        logger.debug(
            "DomainFronting",
            "Adding host header \"Host: cdn-api.example\" to $url "
        )

        // The fronted request comes from the URL, and the WebView's headers are merged in. For the
        // URL-only overload there are no headers, so none are merged.
        val fronted = frontingRequestFactory.getRequest(url)
        val frontedRequest = OkHttpRequestFactory.create(fronted, requestHeaders)

        // This call is synchronous, and a non-2xx status does not throw, so error codes are passed
        // on to the WebView as is.
        val webResponse = client.newCall(frontedRequest).execute()
        logger.debug(
            "DomainFronting",
            "Response code for $url was ${webResponse.code}"
        )

        // The MIME type is left null. The body's content-type charset, defaulting to "utf-8",
        // fills the encoding argument. The status and headers are passed through, and the body
        // stream is passed on open for the WebView to read.
        return WebResourceResponse(
            null,
            webResponse.body?.contentType()?.charset()?.name() ?: "utf-8",
            webResponse.code,
            webResponse.message.ifBlank { webResponse.code.toString() },
            webResponse.headers.names().associateWith { webResponse.headers.values(it).joinToString(", ") },
            webResponse.body?.byteStream()
        )
    }

    /**
     * Listener notified when a page has finished loading.
     */
    fun interface PageFinishedListener {
        fun onPageLoaded(webView: WebView?, url: String?)
    }
}

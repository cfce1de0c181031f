package com.daldario.network.apis

import java.net.MalformedURLException

import okhttp3.Request

import unnamed.ChatMessageDomain

object NetworkRequestExtensions {

    /**
     * Builds a request from [baseRequest] pointed at this domain's URL, keeping the original host in
     * the Host header, or throws if the incoming request is already fronted.
     */
    fun ChatMessageDomain.toRequestFrom(baseRequest: Request): Request {
        // This builder copies the headers and body of baseRequest, leaving baseRequest itself
        // untouched.
        val requestBuilder = baseRequest.newBuilder()

        // When the host is null, there is no Host override and no pre-fronting check.
        val replaceHost = this.host
        if (replaceHost != null) {
            // The incoming request must still target the original host
            if (baseRequest.url.host != replaceHost) {
                throw MalformedURLException("Requests must not come pre-fronted anymore")
            }
            requestBuilder.header("Host", replaceHost)
        }

        // This runs after the host check, which must still see the original URL.
        requestBuilder.url(url = this.url)

        // Drop the domain-fronting opt-out header
        requestBuilder.removeHeader("PSS-DISABLE-DOMAIN-FRONTING")

        return requestBuilder.build()
    }
}

/*
 * Checks a rate limiter before each request and throws RateLimitedException instead of proceeding
 * when that limiter is not available. The limiter is chosen by exact encoded path, and any path
 * not in the map uses the default meter.
 */
package com.daldario.network.apis.interceptor

import com.daldario.network.errors.io.RateLimitedException
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.CustomRateLimitersFactory
import unnamed.ShouldApplyRateLimitLogic
import unnamed.RateLimiterUtils

class RateLimitingInterceptor(
    private val shouldApplyRateLimitLogic: ShouldApplyRateLimitLogic,
    private val customRateLimitersFactory: CustomRateLimitersFactory,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Per-path limiters, falling back to the default one
        val rateLimiter = mapOf(
            "/app/profile" to customRateLimitersFactory.profileRateLimiter,
            "/app/location" to customRateLimitersFactory.locationRateLimiter,
            "/app/chat/media" to customRateLimitersFactory.chatMediaRateLimiter,
        )[request.url.encodedPath] ?: shouldApplyRateLimitLogic.defaultMeter

        // No host check is made, so this applies to every host. A path like /app/profile/123 falls
        // back to the default meter, not the profile limiter.
        if (!RateLimiterUtils.isAvailable(rateLimiter)) throw RateLimitedException("ratelimited")

        return chain.proceed(request)
    }
}

/*
 * Checks every outgoing OkHttp request against a rate-limit meter before it reaches the network. A
 * PSS-RATE-LIMITER header picks the meter when present. Otherwise the encoded path picks one of
 * the route meters, and unmatched requests share the default meter. When the chosen meter reports
 * no capacity, the call throws instead of proceeding. The meters are instance fields, so all
 * requests through one interceptor share their state.
 */
package com.appspot.scruffapp.services.networking.interceptors

import unnamed.RequestMeter
import unnamed.RateLimiterUtils
import com.appspot.scruffapp.services.data.RateLimitedException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RateLimitingInterceptor : Interceptor {

    companion object

    private val defaultMeter = RequestMeter(30, 30, 2.0, "Default request meter")

    private val profileMeter = RequestMeter(
        60,
        60,
        1.0,
        "Profile request meter"
    )

    private val locationMeter = RequestMeter(
        20,
        20,
        0.33,
        "Location request meter"
    )

    private val chatMediaMeter = RequestMeter(
        60,
        60,
        1.0,
        "Chat media request meter"
    )

    /**
     * Keys must equal the whole encoded path, so "/app/profile/123" does not match "/app/profile"
     * and uses the default meter.
     */
    private val routeMeters: Map<String, RateLimiterUtils> = mapOf(
        "/app/profile" to profileMeter,
        "/app/location" to locationMeter,
        "/app/chat/media" to chatMediaMeter
    )

    /**
     * Responsible for choosing which of the meters to use based on the PSS-RATE-LIMITER
     * header.  This takes precedence over routes.
     *
     * @param request The request to check for PSS-RATE-LIMITER header.
     * @return A RequestMeter.
     */
    private fun selectMeter(request: Request): RateLimiterUtils {
        val header = request.header("PSS-RATE-LIMITER")
        if (header == null) {
            val path = request.url.encodedPath
            return routeMeters.getOrElse(path) { defaultMeter }
        }

        // The header is compared with the constant names, so "LOCATION" selects the location meter
        // and any other value uses the default meter. The chat media meter is reachable only
        // through its route.
        val type = Type.values().find { it.name == header } ?: return defaultMeter
        return when (type) {
            Type.DEFAULT -> defaultMeter
            Type.LOCATION -> locationMeter
            Type.PROFILE -> profileMeter
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!RateLimiterUtils.isAvailable(selectMeter(request))) {
            throw RateLimitedException("ratelimited")
        }
        return chain.proceed(request)
    }

    enum class Type(private val string: String) {
        DEFAULT("default"),
        LOCATION("location"),
        PROFILE("profile");
    }
}

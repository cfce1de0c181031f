/*
 * Holds the three CloudFront signed-cookie values used for HLS, mapped to their CloudFront JSON
 * keys for Moshi. The companion converts them to and from org.json objects by hand, and
 * cookieHeader joins them into a single cookie string.
 */
package com.daldario.dto.inbox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class HlsCookies(
    @Json(name = "CloudFront-Policy") val policy: String,
    @Json(name = "CloudFront-Signature") val signature: String,
    @Json(name = "CloudFront-Key-Pair-Id") val keyPairId: String,
) {
    /**
     * Built once at construction. Pairs are separated by semicolons with no space and no trailing
     * semicolon.
     */
    val cookieHeader = "CloudFront-Policy=$policy;" +
        "CloudFront-Signature=$signature;" +
        "CloudFront-Key-Pair-Id=$keyPairId"

    companion object {
        /**
         * getString throws JSONException when a key is absent, so a missing cookie fails here
         * before the !! is reached.
         */
        fun fromJson(cookies: JSONObject): HlsCookies {
            return HlsCookies(
                cookies.getString("CloudFront-Policy")!!,
                cookies.getString("CloudFront-Signature")!!,
                cookies.getString("CloudFront-Key-Pair-Id")!!,
            )
        }

        fun toJson(hlsCookies: HlsCookies): JSONObject {
            return JSONObject().apply {
                put("CloudFront-Policy", hlsCookies.policy)
                put("CloudFront-Signature", hlsCookies.signature)
                put("CloudFront-Key-Pair-Id", hlsCookies.keyPairId)
            }
        }
    }
}

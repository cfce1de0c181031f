/*
 * Holds one hashtag as the server sends it, plus a local validation state that is kept out of JSON
 * and starts as Accepted.
 */
package com.appspot.scruffapp.models

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Hashtag(
    var id: Long? = null,
    @Json(name = "request_guid")
    val requestGuid: String? = null,
    @Json(name = "hashtag")
    val value: String,
    @Json(name = "mutual")
    val isMutual: Boolean = false,
    @Transient
    var state: HashtagValidationState = HashtagValidationState.Accepted,
) {
    /** Where the hashtag stands with the server: the same value as state. */
    val validationState: HashtagValidationState
        get() = state

    /**
     * Goes through the Moshi adapter for Hashtag, so state is never written.
     */
    fun toJson(moshi: Moshi): String {
        return moshi.adapter(Hashtag::class.java).toJson(this)
    }
}

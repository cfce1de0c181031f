package com.daldario.models.boost

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All five fields default to null, so an empty JSON object gives a summary with every count and
 * the URL unset.
 */
@JsonClass(generateAdapter = true)
data class BoostSummary(
    @Json(name = "woofs_count") val woofsCount: Int? = null,
    @Json(name = "looks_count") val looksCount: Int? = null,
    @Json(name = "unlocks_count") val unlocksCount: Int? = null,
    @Json(name = "chats_count") val chatsCount: Int? = null,
    @Json(name = "survey_url") val surveyUrl: String? = null,
)
{
    companion object {
        /** The summary with every count and the URL unset, as an empty JSON object gives it (BoostViewModel's seed). */
        @JvmField
        val EMPTY = BoostSummary()
    }
}

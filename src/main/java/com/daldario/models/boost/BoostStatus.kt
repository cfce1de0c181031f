/*
 * Holds a boost's state plus optional runtimes, available count and summary flag, mapped from
 * snake_case JSON keys. Keys that are missing fall back to the defaults shown.
 */
package com.daldario.models.boost

import com.daldario.enums.boost.BoostState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoostStatus(
    @Json(name = "boost_state") val boostState: BoostState = BoostState.None,
    @Json(name = "total_runtime_in_seconds") val totalRunTime: Int? = null,
    @Json(name = "elapsed_runtime_in_seconds") val elapsedRunTime: Int? = null,
    @Json(name = "available_count") val availableBoosts: Int? = null,
    @Json(name = "stats_available") val summaryAvailable: Boolean? = null,
) {
    companion object {
        /**
         * These two presets differ only in state, Initialize against None, and every other field
         * is null.
         */
        val initial = BoostStatus(boostState = BoostState.Initialize)
        val none = BoostStatus(boostState = BoostState.None)
    }
}

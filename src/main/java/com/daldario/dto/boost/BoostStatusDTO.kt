/*
 * Holds one boost status from JSON: a state defaulting to BoostState.None, nullable total and
 * elapsed runtimes in seconds, an available count and a stats flag.
 */
package com.daldario.dto.boost

import com.daldario.enums.boost.BoostState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoostStatusDTO(
    @Json(name = "boost_state") val boostState: BoostState = BoostState.None,
    @Json(name = "total_runtime_in_seconds") val totalRunTime: Int? = null,
    @Json(name = "elapsed_runtime_in_seconds") val elapsedRunTime: Int? = null,
    @Json(name = "available_count") val availableBoosts: Int? = null,
    @Json(name = "stats_available") val statsAvailable: Boolean? = null,
)

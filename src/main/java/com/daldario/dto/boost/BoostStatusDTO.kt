package com.daldario.dto.boost

import com.daldario.enums.boost.BoostState
import unnamed.gx8
import unnamed.ux8

/**
 * A missing "boost_state" gives None, but an explicit JSON null for it throws rather than falling
 * back.
 */
@ux8(generateAdapter = true)
data class BoostStatusDTO(
    @gx8(name = "boost_state") val boostState: BoostState = BoostState.None,
    @gx8(name = "total_runtime_in_seconds") val totalRunTime: Int? = null,
    @gx8(name = "elapsed_runtime_in_seconds") val elapsedRunTime: Int? = null,
    @gx8(name = "available_count") val availableBoosts: Int? = null,
    @gx8(name = "stats_available") val statsAvailable: Boolean? = null,
)

/*
 * Builds the restart lambda that a recompose scope keeps, capturing the indicator's status,
 * modifier and default mask so the same call can be replayed later.
 */
package com.daldario.husband.profile.view.ui.component.status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.onlinestatus.OnlineStatus

// Re-invokes ProfileOnlineIndicator when its scope recomposes.
internal fun ProfileOnlineIndicatorRestart(
    onlineStatus: OnlineStatus,
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit {
    // The lambda ignores its own Int argument; `changed or 1` sets bit 0 of the captured flags
    // before `updateChangedFlags` adjusts them for the replayed call.
    return { composer: Composer, _: Int ->
        ProfileOnlineIndicator(onlineStatus, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}

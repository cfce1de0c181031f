/*
 * Builds the restart lambda for the online text, capturing its status, modifier and default mask
 * so a recompose scope can replay the same call.
 */
package com.daldario.husband.profile.view.ui.component.status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.onlinestatus.OnlineStatus

// Re-invokes ProfileOnlineText when its scope recomposes.
internal fun ProfileOnlineTextRestart(
    onlineStatus: OnlineStatus,
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit {
    // The incoming Int is ignored; bit 0 is set on the captured `changed` flags, which then pass
    // through `updateChangedFlags` before being forwarded.
    return { composer: Composer, _: Int ->
        ProfileOnlineText(onlineStatus, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}

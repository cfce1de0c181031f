package com.daldario.screens.onlinestatus

import androidx.compose.runtime.Composer
import unnamed.OnlineStatusChangeState
import androidx.compose.runtime.updateChangedFlags

internal class OnlineStatusChangeModalLambda(
    private val state: OnlineStatusChangeState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // The flags passed in here are ignored; the ones captured at creation are used
    override operator fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // No default mask is captured here, only state and changed. Changed gets bit 0 forced, so
        // 0 becomes 1.
        OnlineStatusChangeModal(state = state, `$composer` = composer, `$changed` = updateChangedFlags(changed or 0b0001))
    }
}

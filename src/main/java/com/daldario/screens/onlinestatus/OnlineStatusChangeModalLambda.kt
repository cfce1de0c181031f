package com.daldario.screens.onlinestatus

import unnamed.Composer3
import unnamed.OnlineStatusChangeState
import unnamed.updateChangedFlags

internal class OnlineStatusChangeModalLambda(
    private val state: OnlineStatusChangeState,
    private val changed: Int,
) : Function2<Composer3, Int, Unit> {
    // The flags passed in here are ignored; the ones captured at creation are used
    override operator fun invoke(
        composer: Composer3,
        ignored: Int,
    ) {
        // No default mask is captured here, only state and changed. Changed gets bit 0 forced, so
        // 0 becomes 1.
        OnlineStatusChangeModal(state = state, `$composer` = composer, `$changed` = updateChangedFlags(changed or 0b0001))
    }
}

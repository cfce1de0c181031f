package com.daldario.screens.boost.design.component.avatar

import unnamed.dq6
import unnamed.r83

internal class StaticUserAvatarBadgeContent(
    private val badgeSize: Float,
) : Function2<r83, Int, Unit> {
    /**
     * Emits only the badge at badgeSize, with a null modifier; nothing is emitted when
     * shouldCompose is false.
     */
    override fun invoke(composer: r83, intValue: Int) {
        val shouldCompose = (intValue and 0x3) != 0x2
        val composerImpl = composer as dq6
        if (composerImpl.t0(intValue and 0x1, shouldCompose)) {
            BoostAvatarKt.BoostBadge(badgeSize, 0, 0x2, composerImpl, null)
        } else {
            composerImpl.w0()
        }
    }
}

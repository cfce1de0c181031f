package com.daldario.screens.boost.design.component.avatar

import androidx.compose.runtime.Composer

internal class StaticUserAvatarBadgeContent(
    private val badgeSize: Float,
) : Function2<Composer, Int, Unit> {
    /**
     * Emits only the badge at badgeSize, with a null modifier; nothing is emitted when
     * shouldCompose is false.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        val shouldCompose = (intValue and 0x3) != 0x2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldCompose, intValue and 0x1)) {
            BoostAvatarKt.BoostBadge(badgeSize, 0, 0x2, composerImpl, null)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}

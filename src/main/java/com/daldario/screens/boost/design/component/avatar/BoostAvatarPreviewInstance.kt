package com.daldario.screens.boost.design.component.avatar

import androidx.compose.runtime.Composer

internal object BoostAvatarPreviewInstance : Function2<Composer, Int, Unit> {
    /**
     * Badge-only preview at 16f, using the same arguments StaticUserAvatarBadgeContent passes.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        val shouldCompose = (intValue and 0x3) != 0x2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldCompose, intValue and 0x1)) {
            BoostAvatarKt.BoostBadge(16f, 0, 0x2, composerImpl, null)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}

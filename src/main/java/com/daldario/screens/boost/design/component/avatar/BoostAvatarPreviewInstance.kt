package com.daldario.screens.boost.design.component.avatar

import unnamed.dq6
import unnamed.r83

internal object BoostAvatarPreviewInstance : Function2<r83, Int, Unit> {
    /**
     * Badge-only preview at 16f, using the same arguments StaticUserAvatarBadgeContent passes.
     */
    override fun invoke(composer: r83, intValue: Int) {
        val shouldCompose = (intValue and 0x3) != 0x2
        val composerImpl = composer as dq6
        if (composerImpl.t0(intValue and 0x1, shouldCompose)) {
            BoostAvatarKt.BoostBadge(16f, 0, 0x2, composerImpl, null)
        } else {
            composerImpl.w0()
        }
    }
}

package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.ChangedFlags
import unnamed.ComposableFunction
import unnamed.OrgTapInStickerCardItem
import unnamed.hmh
import unnamed.r83

internal class AvatarClusterLambda(
    private val avatars: List<OrgTapInStickerCardItem>,
    private val additionalCount: Int,
    private val changed: Int,
) : ComposableFunction {
    override fun invoke(rawComposer: Any, rawChanged: Any): hmh {
        val composer = rawComposer as r83
        // Re-runs AvatarCluster with the captured arguments. rawChanged is ignored, and the lowest
        // bit is forced on.
        AvatarCluster(avatars, additionalCount, composer, ChangedFlags.update(changed or 1))
        return hmh.a
    }

}

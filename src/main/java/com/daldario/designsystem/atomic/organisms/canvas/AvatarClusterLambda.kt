/*
 * Restart callback that recomposes AvatarCluster with the captured avatars and additionalCount. It
 * ignores rawChanged and passes the stored changed flags with bit 1 set, run through
 * updateChangedFlags.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.OrgTapInStickerCardItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AvatarClusterLambda(
    private val avatars: List<OrgTapInStickerCardItem>,
    private val additionalCount: Int,
    private val changed: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(rawComposer: Any, rawChanged: Any): Unit {
        val composer = rawComposer as Composer
        AvatarCluster(avatars, additionalCount, composer, updateChangedFlags(changed or 1))
        return Unit
    }

}

package com.daldario.screens.boost.design.component.avatar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class BoostAvatarBadgeContent(
    private val size: Float,
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    /**
     * Same forwarding as the other wrappers, but BoostBadge takes the flag values before the
     * composer.
     */
    override fun invoke(composer: Composer, flags: Int) {
        BoostAvatarKt.BoostBadge(size, updateChangedFlags(changed or 0x1), default, composer, modifier)
    }
}

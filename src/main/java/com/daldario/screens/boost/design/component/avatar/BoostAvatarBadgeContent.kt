package com.daldario.screens.boost.design.component.avatar

import unnamed.ehh
import unnamed.r83
import unnamed.zwa

internal class BoostAvatarBadgeContent(
    private val size: Float,
    private val changed: Int,
    private val default: Int,
    private val modifier: zwa,
) : Function2<r83, Int, Unit> {
    /**
     * Same forwarding as the other wrappers, but BoostBadge takes the flag values before the
     * composer.
     */
    override fun invoke(composer: r83, flags: Int) {
        BoostAvatarKt.BoostBadge(size, ehh.z0(changed or 0x1), default, composer, modifier)
    }
}

package com.daldario.screens.boost.component

import unnamed.ProfileImage
import unnamed.ehh
import unnamed.r83
import unnamed.zwa

internal class ActivateBoostHeaderContent(
    private val profileImage: ProfileImage,
    private val modifier: zwa,
    private val changed: Int,
    private val default: Int,
) : Function2<r83, Int, Unit> {
    /**
     * The incoming flags are unused; the captured changed value, with bit 0 set, goes through
     * ehh.z0.
     */
    override fun invoke(composer: r83, flags: Int) {
        BoostComponents.ActivateBoostHeader(profileImage, modifier, composer, ehh.z0(changed or 0x1), default)
    }
}

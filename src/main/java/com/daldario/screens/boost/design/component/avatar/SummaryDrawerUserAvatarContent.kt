package com.daldario.screens.boost.design.component.avatar

import unnamed.ProfileImage
import unnamed.ehh
import unnamed.r83

internal class SummaryDrawerUserAvatarContent(
    private val profileImage: ProfileImage,
    private val changed: Int,
) : Function2<r83, Int, Unit> {
    /**
     * Incoming flags are unused; changed, with bit 0 set, is forwarded instead.
     */
    override fun invoke(composer: r83, flags: Int) {
        BoostAvatarKt.SummaryDrawerUserAvatar(profileImage, composer, ehh.z0(changed or 0x1))
    }
}

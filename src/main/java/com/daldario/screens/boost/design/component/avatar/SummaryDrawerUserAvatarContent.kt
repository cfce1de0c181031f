package com.daldario.screens.boost.design.component.avatar

import unnamed.ProfileImage
import unnamed.ehh
import androidx.compose.runtime.Composer

internal class SummaryDrawerUserAvatarContent(
    private val profileImage: ProfileImage,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Incoming flags are unused; changed, with bit 0 set, is forwarded instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        BoostAvatarKt.SummaryDrawerUserAvatar(profileImage, composer, ehh.z0(changed or 0x1))
    }
}

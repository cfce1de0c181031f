package com.daldario.screens.boost.design.component.avatar

import unnamed.ProfileImage
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SummaryDrawerUserAvatarContent(
    private val profileImage: ProfileImage,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Incoming flags are unused; changed, with bit 0 set, is forwarded instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        BoostAvatarKt.SummaryDrawerUserAvatar(profileImage, composer, updateChangedFlags(changed or 0x1))
    }
}

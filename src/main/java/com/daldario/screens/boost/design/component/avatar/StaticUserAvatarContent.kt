package com.daldario.screens.boost.design.component.avatar

import unnamed.ProfileImage
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class StaticUserAvatarContent(
    private val profileImage: ProfileImage,
    private val size: Float,
    private val badgeSize: Float,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Forwards the captured sizes; the incoming flags are replaced by changed with bit 0 set.
     */
    override fun invoke(composer: Composer, flags: Int) {
        BoostAvatarKt.StaticUserAvatar(profileImage, size, badgeSize, composer, updateChangedFlags(changed or 0x1))
    }
}

package com.daldario.screens.boost.design.component.avatar

import unnamed.ProfileImage
import unnamed.ehh
import androidx.compose.runtime.Composer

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
        BoostAvatarKt.StaticUserAvatar(profileImage, size, badgeSize, composer, ehh.z0(changed or 0x1))
    }
}

package com.daldario.screens.boost.design.component.avatar

import unnamed.ProfileImage
import unnamed.ehh
import androidx.compose.runtime.Composer

internal class TopBarUserAvatarNotificationContent(
    private val profileImage: ProfileImage,
    private val remainingBoostPercent: Float,
    private val showNotificationBadge: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * flags is ignored; only the captured changed value, with bit 0 set, reaches TopBarUserAvatar.
     */
    override fun invoke(composer: Composer, flags: Int) {
        BoostAvatarKt.TopBarUserAvatar(
            profileImage,
            remainingBoostPercent,
            showNotificationBadge,
            composer,
            ehh.z0(changed or 0x1),
            default
        )
    }
}

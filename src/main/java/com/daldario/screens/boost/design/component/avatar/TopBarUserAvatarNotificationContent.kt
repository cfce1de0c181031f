package com.daldario.screens.boost.design.component.avatar

import unnamed.ProfileImage
import unnamed.ehh
import unnamed.r83

internal class TopBarUserAvatarNotificationContent(
    private val profileImage: ProfileImage,
    private val remainingBoostPercent: Float,
    private val showNotificationBadge: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<r83, Int, Unit> {
    /**
     * flags is ignored; only the captured changed value, with bit 0 set, reaches TopBarUserAvatar.
     */
    override fun invoke(composer: r83, flags: Int) {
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

package com.daldario.screens.boost.design.component.avatar

import unnamed.ProfileImage
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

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
            updateChangedFlags(changed or 0x1),
            default
        )
    }
}

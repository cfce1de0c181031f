package com.daldario.screens.boost.design.component.avatar

import com.daldario.designsystem.theme.ThemeKt
import com.daldario.screens.account.components.avatar.UserAvatarKt
import unnamed.DefaultTheme
import unnamed.ProfileImage
import unnamed.dq6
import unnamed.ipf
import unnamed.r83
import unnamed.wwa
import unnamed.zwa

internal class TopBarUserAvatarContent(
    private val profileImage: ProfileImage,
    private val isRingVisible: Boolean,
    private val remainingBoostPercent: Float,
) : Function2<r83, Int, Unit> {
    override fun invoke(composer: r83, intValue: Int) {
        // When the low two bits equal 2, shouldCompose is false and the avatar is not emitted.
        val shouldCompose = (intValue and 0x3) != 0x2
        val composerImpl = composer as dq6
        if (composerImpl.t0(intValue and 0x1, shouldCompose)) {
            val modifier: zwa = ipf.m(wwa.a, 48f)
            val ringStyle = (composerImpl.n(ThemeKt.LocalTheme) as DefaultTheme).avatarStyles.ring
            // Size is fixed at 48f and the ring style comes from the current theme; the badge is
            // the shared BoostAvatarComposables.badgeContent.
            UserAvatarKt.UserAvatar(
                profileImage,
                modifier,
                null,
                isRingVisible,
                BoostAvatarComposables.badgeContent,
                null,
                remainingBoostPercent,
                ringStyle,
                composerImpl,
                24576,
                0x24
            )
        } else {
            composerImpl.w0()
        }
    }
}

package com.daldario.screens.boost.design.component.avatar

import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.screens.account.components.avatar.UserAvatarKt
import unnamed.ThemeColors2 as DefaultTheme
import unnamed.ProfileImage
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class TopBarUserAvatarContent(
    private val profileImage: ProfileImage,
    private val isRingVisible: Boolean,
    private val remainingBoostPercent: Float,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        val shouldCompose = (intValue and 0x3) != 0x2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldCompose, intValue and 0x1)) {
            val modifier: Modifier = Modifier.size(Dp(48f))
            // Throws ClassCastException if the theme provided through LocalTheme is not of the
            // type imported as DefaultTheme.
            val ringStyle = (composerImpl.consume(ThemeLocal.LocalTheme) as DefaultTheme).avatarStyles.ring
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
            composerImpl.skipToGroupEnd()
        }
    }
}

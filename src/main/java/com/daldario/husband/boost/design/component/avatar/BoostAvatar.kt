/*
 * Renders an account avatar for the top bar inside a notification badge. When a boost is in
 * progress it adds a boost ring, and BoostBadge supplies the bottom-end badge icon, which the
 * sheet avatars reuse as well.
 */
package com.daldario.husband.boost.design.component.avatar

import account.AccountThumbnail
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import brushes.BoostBrushes
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.NotificationBadge
import com.daldario.husband.account.components.avatar.userAvatar
import com.appspot.scruffapp.R.drawable as Drawables

/**
 * Draws the boost badge drawable as a square of the given size. ContentScale.Fit keeps its aspect
 * ratio inside that box, and the null content description marks it as decorative for
 * accessibility.
 */
@Composable
fun BoostBadge(size: Dp, modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(Drawables.boostBadge),
        contentDescription = null,
        modifier = modifier.size(size),
        contentScale = ContentScale.Fit
    )
}

@Composable
fun TopBarUserAvatar(
    accountThumbnail: AccountThumbnail,
    modifier: Modifier = Modifier,
    remainingBoostPercent: Float = 0f,
    showNotificationBadge: Boolean = false
) {
    // Any non-zero percentage counts as active. The default 0f hides the ring, while 0.25f shows a
    // ring filled to that fraction and moves the badge offset from -2.dp to -4.dp.
    val hasBoostInActivity = remainingBoostPercent != 0f

    NotificationBadge(
        showsNotificationIndicator = showNotificationBadge,
        modifier = modifier,
        // The boost ring around the avatar needs the badge pushed further out
        offset = (if (hasBoostInActivity) -4 else -2).dp,
        graphic = {
            userAvatar(
                avatarUrl = accountThumbnail.imageUrl,
                modifier = Modifier.size(Spacing.topBarAvatarSize()),
                showRing = hasBoostInActivity,
                dynamicAvatarBottomEnd = { BoostBadge(Spacing.badgeSize()) },
                customRemainingPercent = remainingBoostPercent,
                customRingBrush = BoostBrushes.ringBrush(),
                hasOutlineShadow = true,
                isVerified = accountThumbnail.isVerified
            )
        }
    )
}

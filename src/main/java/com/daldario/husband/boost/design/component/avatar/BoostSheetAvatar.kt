/*
 * Provides fixed-size boost avatars for the purchase and summary sheets. Both public functions
 * delegate to StaticUserAvatar and differ only in the avatar and badge sizes they take from
 * Spacing.
 */
package com.daldario.husband.boost.design.component.avatar

import account.AccountThumbnail
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import brushes.BoostBrushes
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.account.components.avatar.userAvatar

@Composable
fun PurchaseSheetUserAvatar(
    accountThumbnail: AccountThumbnail
) {
    StaticUserAvatar(
        accountThumbnail = accountThumbnail,
        mainAvatarSize = Spacing.purchaseAvatarSize(),
        dynamicAvatarSize = Spacing.purchaseBadgeSize()
    )
}

@Composable
fun SummarySheetUserAvatar(
    accountThumbnail: AccountThumbnail
) {
    // Shares Spacing.badgeSize with the top-bar avatar instead of using a sheet-specific badge
    // size.
    StaticUserAvatar(
        accountThumbnail = accountThumbnail,
        mainAvatarSize = Spacing.summaryAvatarSize(),
        dynamicAvatarSize = Spacing.badgeSize()
    )
}

@Composable
private fun StaticUserAvatar(
    accountThumbnail: AccountThumbnail,
    mainAvatarSize: Dp,
    dynamicAvatarSize: Dp
) {
    // The ring is always shown at 1.0f, a full ring whatever boost remains. isVerified is not
    // passed here, so userAvatar's own default applies.
    userAvatar(
        avatarUrl = accountThumbnail.imageUrl,
        modifier = Modifier.size(mainAvatarSize),
        showRing = true,
        customRemainingPercent = 1.0f,
        customRingBrush = BoostBrushes.ringBrush(),
        hasOutlineShadow = true,
        dynamicAvatarBottomEnd = {
            BoostBadge(size = dynamicAvatarSize)
        }
    )
}

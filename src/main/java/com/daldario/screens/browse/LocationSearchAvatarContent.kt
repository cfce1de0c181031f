/*
 * Draws the account avatar with a boost indicator from the profile image's label, image URL and
 * online flag.
 */
package com.daldario.screens.browse

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.avatar.OrgAvatarWithBoostIcon
import unnamed.ProfileImageUiModel

@Composable
internal fun LocationSearchAvatarContent(
    profileImage: ProfileImageUiModel,
    onAvatarTap: () -> Unit,
    boostProgress: Float,
    accountLabel: String,
) {
    // The boosting flag comes from the progress value: 0f gives false and 0.4f gives true, so any
    // positive progress counts as boosting. The fixed test tag lets UI tests locate the button.
    OrgAvatarWithBoostIcon(
        text = profileImage.label,
        imageUrl = profileImage.imageUrl,
        onClick = onAvatarTap,
        boostProgress = boostProgress,
        isBoosting = boostProgress > 0f,
        isOnline = profileImage.isOnline,
        accountContentDescription = accountLabel,
        testTag = "browse_account_button",
    )
}

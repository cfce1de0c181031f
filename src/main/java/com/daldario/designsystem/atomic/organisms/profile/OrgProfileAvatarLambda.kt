/*
 * Captures every argument of an OrgProfileAvatar call, so the avatar can be passed around as a
 * parameterless composable and rendered later with the same values. The photo states, protection
 * flag, tap and long-press callbacks, style role and badge details are stored as given.
 */
package com.daldario.designsystem.atomic.organisms.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.PhotoState
import unnamed.SizeProvider

private class OrgProfileAvatarLambda(
    private val fullSizeState: PhotoState,
    private val isProtected: Boolean,
    private val modifier: Modifier,
    private val name: String,
    private val thumbnailState: PhotoState,
    private val onTap: (() -> Unit)?,
    private val onLongPress: (() -> Unit)?,
    private val isTapEnabled: Boolean,
    private val styleRole: SizeProvider,
    private val badgeIconRes: Int?,
    private val badgeBackgroundColor: Color?,
    private val badgeContentDescription: String,
    private val protectionIconRes: Int?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by name, so reordering the constructor cannot swap same-typed
        // values such as the two photo states or the two nullable icon resources.
        OrgProfileAvatar(
            fullSizeState = fullSizeState,
            isProtected = isProtected,
            modifier = modifier,
            name = name,
            thumbnailState = thumbnailState,
            onTap = onTap,
            onLongPress = onLongPress,
            isTapEnabled = isTapEnabled,
            styleRole = styleRole,
            badgeIconRes = badgeIconRes,
            badgeBackgroundColor = badgeBackgroundColor,
            badgeContentDescription = badgeContentDescription,
            protectionIconRes = protectionIconRes,
        )
    }
}

/*
 * Stores every argument of one moments-carousel avatar and, when invoked from a composable
 * context, passes each one by name to OrgMomentsCarrouselAvatar, adding no logic, defaults or
 * state of its own.
 */
package com.daldario.designsystem.atomic.organisms.moments

import androidx.compose.runtime.Composable
import unnamed.ImageLoadingState

private class OrgMomentsCarrouselAvatarContent(
    private val fullSizeState: ImageLoadingState,
    private val name: String,
    private val isActive: Boolean,
    private val hasTapIn: Boolean,
    private val isMenuExpanded: Boolean,
    private val menuOptionTitles: List<String>,
    private val destructiveMenuOptionIndex: Int?,
    private val onTap: () -> Unit,
    private val onLongPress: () -> Unit,
    private val onMenuOptionTap: (Int) -> Unit,
    private val onMenuDismiss: () -> Unit,
    private val isProtected: Boolean,
    private val protectionIconRes: Int?,
) {
    /**
     * Always renders the values captured at construction, so new menu or selection state needs a
     * new instance.
     */
    @Composable
    operator fun invoke() {
        OrgMomentsCarrouselAvatar(
            fullSizeState = fullSizeState,
            name = name,
            isActive = isActive,
            hasTapIn = hasTapIn,
            isMenuExpanded = isMenuExpanded,
            menuOptionTitles = menuOptionTitles,
            destructiveMenuOptionIndex = destructiveMenuOptionIndex,
            onTap = onTap,
            onLongPress = onLongPress,
            onMenuOptionTap = onMenuOptionTap,
            onMenuDismiss = onMenuDismiss,
            isProtected = isProtected,
            protectionIconRes = protectionIconRes,
        )
    }
}

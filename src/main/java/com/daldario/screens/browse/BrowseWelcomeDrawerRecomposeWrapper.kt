/*
 * Passes the sheet visibility flag, profile image and dismiss callback unchanged to
 * BrowseWelcomeDrawer; its body matches BrowseWelcomeDrawerWrapper.
 */
package com.daldario.screens.browse

import androidx.compose.runtime.Composable
import unnamed.ProfileImageUiModel

@Composable
internal fun BrowseWelcomeDrawerRecomposeWrapper(
    showWelcomeSheet: Boolean,
    profileImage: ProfileImageUiModel,
    onDismiss: () -> Unit,
) {
    BrowseWelcomeDrawer(
        showWelcomeSheet = showWelcomeSheet,
        profileImage = profileImage,
        onDismiss = onDismiss,
    )
}

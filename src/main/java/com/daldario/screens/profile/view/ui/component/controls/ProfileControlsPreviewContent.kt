/*
 * Stacks two ProfileControls in a padded column on the theme background, with a spacer between
 * them, to show two contrasting states in one preview. Both use full width and the same unread and
 * typing flags.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.ProfileControlsUiModel

@Composable
fun ProfileControlsPreviewContent() {
    // The background comes before the padding, so the 20 dp padded margin is also filled with the
    // theme background colour.
    Column(
        modifier =
        Modifier.background(ThemeLocal.current.colors.background).padding(20.dp),
    ) {
        // All callbacks are no-ops in the preview.
        ProfileControls(
            {},
            {},
            {},
            {},
            {},
            {},
            modifier = Modifier.fillMaxWidth(),
            uiModel =
            ProfileControlsUiModel(
                chatText = "Hello",
                hasWoofed = false,
                hasUnreadMessages = true,
                isChatBarTypingDisabled = false,
            ),
            chatInputControlsAlpha = 0.0f,
        )
        AtomSpacer(spacingValue = SpacingRoles.Component.Cozy)
        // This instance flips the first one's state: the chat text is empty instead of "Hello",
        // hasWoofed is true instead of false, and chatInputControlsAlpha is 1.0 instead of 0.0.
        ProfileControls(
            {},
            {},
            {},
            {},
            {},
            {},
            modifier = Modifier.fillMaxWidth(),
            uiModel =
            ProfileControlsUiModel(
                chatText = "",
                hasWoofed = true,
                hasUnreadMessages = true,
                isChatBarTypingDisabled = false,
            ),
            chatInputControlsAlpha = 1.0f,
        )
    }
}

/*
 * Previews MomentsControls in two states, stacked in one column on the theme's static background
 * with 20dp padding. Every callback is a no-op, so taps do nothing. Only the UI model and the
 * progress differ between the two.
 */
package com.daldario.screens.moments.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AppTheme
import unnamed.ProfileControlsUiModel

@Composable
private fun MomentsControlsDisabledWoofIconPreview() {
    Column(
        modifier = Modifier
            .background(
                (ThemeLocal.current as AppTheme).colors.staticBackground,
                shape = RectangleShape,
                )
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        ) {
        // First state: the tray is shown, a user name is set, and the controls are playing and not
        // paused, with progress at 0f.
        MomentsControls(
            onPrevTapped = {},
            onNextTapped = {},
            onTap = {},
            onHide = {},
            onPlayPauseTapped = {},
            controlsUiModel = ProfileControlsUiModel(
                userName = "Hello",
                isTrayHidden = false,
                isPlaying = true,
                isPaused = false,
            ),
            modifier = Modifier.fillMaxWidth(1f),
            progress = 0f,
            )

        // Cozy spacing keeps the two previews visually apart.
        AtomSpacer(SpacingRoles.Component.Cozy)

        // Second state: the tray is hidden and the user name is empty, still playing, with
        // progress at 1f. Set against the first, this shows both progress values and how a blank
        // name lays out.
        MomentsControls(
            onPrevTapped = {},
            onNextTapped = {},
            onTap = {},
            onHide = {},
            onPlayPauseTapped = {},
            controlsUiModel = ProfileControlsUiModel(
                userName = "",
                isTrayHidden = true,
                isPlaying = true,
                isPaused = false,
            ),
            modifier = Modifier.fillMaxWidth(1f),
            progress = 1f,
            )
    }
}

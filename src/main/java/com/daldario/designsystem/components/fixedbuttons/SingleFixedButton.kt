/*
 * Wraps one button in a full-width box that is clipped to the shared fixed-button shape, painted,
 * padded by the small spacing on all sides and centered.
 */
package com.daldario.designsystem.components.fixedbuttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

/**
 * A fixed button container whose height follows its button
 */
@Composable
fun SingleFixedButton(
    modifier: Modifier = Modifier,
    button: @Composable () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .clip(FixedButtonDefaults.shape)
                .background(AppTheme.colors.backgroundDefault)
                .background(AppTheme.colors.backgroundCardSurface)
                .padding(
                    vertical = Spacing.s(),
                    horizontal = Spacing.s(),
                ).then(modifier),
        contentAlignment = Alignment.Center,
        content = {
            button.invoke()
        },
    )
}

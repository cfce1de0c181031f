/*
 * Draws a compact, centered notice over sensitive content: an icon, a title, a help link and a
 * button that turns the filter off. The whole stack fades by contentAlpha, children take the
 * surface color through the provided content color, and both tap callbacks do nothing by default.
 */
package com.daldario.husband.profile.sensitivecontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.AppShapes as appShapes
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonDimensions
import com.daldario.designsystem.components.button.ButtonState as ButtonModel
import com.daldario.designsystem.components.button.TertiaryButton
import resources.R

@Composable
fun CompactSensitiveContentOverlay(
    modifier: Modifier = Modifier,
    contentAlpha: Float = 1f,
    onHelperLinkTapped: () -> Unit = {},
    onDisableSensitiveContentTapped: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .alpha(contentAlpha),
        verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Children that read LocalContentColor instead of passing their own color draw in
        // onSurface.
        CompositionLocalProvider(
            LocalContentColor provides AppTheme.colors.onSurface,
        ) {
            SensitiveContentIcon()

            SensitiveContentTitle()

            ProfileHiddenTextLinkButton(
                onHelperLinkTapped,
                false,
                Modifier.padding(top = Spacing.sectionSpacing),
            )

            TertiaryButton(
                ButtonModel(stringResource(R.string.disable_sensitive_content)),
                onDisableSensitiveContentTapped,
                Modifier.padding(top = Spacing.sectionSpacing),
                AppTheme.colors.onSurface,
                AppTheme.colors.onSurface,
                ButtonDimensions.compactHeight,
                appShapes.button,
            )
        }
    }
}

/*
 * Draws the splash screen: a full-screen background image, a centred logo, and a progress spinner
 * with the given version text pinned to the bottom. Both columns sit in one Box padded by the
 * design-system margins plus the status and navigation bar insets, so neither column overlaps the
 * system bars.
 */
package com.appspot.scruffapp.features.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.Background
import com.appspot.scruffapp.R.drawable as Drawables

@Composable
fun SplashScreen(version: String) {
    // Keeps the content clear of the status and navigation bars
    val systemBarsPadding = WindowInsets.statusBars.add(WindowInsets.navigationBars).asPaddingValues()
    // The background is outside the padded Box, so the insets and margins below do not shrink it.
    Background(backgroundRes = Drawables.splashBackground)
    val verticalMargin = Spacing.verticalMargin
    val horizontalMargin = Spacing.horizontalMargin
    // The top padding adds the status bar height to the margin; for example, a 24dp status bar
    // with a 16dp verticalMargin gives 40dp.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = horizontalMargin,
                top = systemBarsPadding.calculateTopPadding() + verticalMargin,
                end = horizontalMargin,
                bottom = verticalMargin + systemBarsPadding.calculateBottomPadding(),
            ),
    ) {
        // The spacer under the logo is part of the centred column, so it lifts the logo above true
        // centre by half of logoBottomSpacing.
        Column(modifier = Modifier.align(Alignment.Center)) {
            // The null content description marks the logo as decorative for accessibility.
            // FillWidth scales it to the fixed width and keeps its aspect ratio.
            Image(
                painter = painterResource(Drawables.splashLogo),
                contentDescription = null,
                modifier = Modifier.width(SplashDimens.logoWidth),
                contentScale = ContentScale.FillWidth,
            )
            Spacer(Modifier.height(SplashDimens.logoBottomSpacing))
        }
        // The column is aligned to the bottom of the padded area, so the spinner and version stay
        // above the navigation bar inset.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The spinner's size comes from the horizontal margin, so it changes whenever that
            // spacing value changes.
            CircularProgressIndicator(
                modifier = Modifier.size(Spacing.horizontalMargin),
                color = AppTheme.colors.primary,
                strokeWidth = SplashDimens.progressStrokeWidth,
            )
            Spacer(Modifier.height(Spacing.itemGap))
            Text(
                text = version,
                color = AppTheme.colors.primary,
                style = AppTheme.typography.body.regular,
            )
        }
    }
}

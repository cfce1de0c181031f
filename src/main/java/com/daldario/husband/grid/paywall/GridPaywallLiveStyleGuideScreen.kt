/*
 * Shows GridPaywall with default arguments inside a style-guide Template, so its upgrade tap does
 * nothing. The navigate-up callback and label come from the caller.
 */
package com.daldario.husband.grid.paywall

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.daldario.designsystem.templates.Template
import resources.R

@Composable
fun GridPaywallLiveStyleGuideScreen(onNavigateUpClick: () -> Unit, @StringRes navigateUpLabel: Int) {
    Template(
        onNavigateUpClick = onNavigateUpClick,
        navigateUpLabel = navigateUpLabel,
        title = R.string.grid_paywall_style_guide_title,
        content = {
            GridPaywall()
        }
    )
}

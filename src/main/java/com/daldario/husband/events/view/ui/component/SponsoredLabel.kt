/*
 * Renders a sponsored marker: a two-layer icon, a fixed gap, then a localized label in one row.
 * The icon's foreground and the text share the sponsored content colour, while the icon's backing
 * layer takes its tint from the app theme. Only SponsoredLabel is public, and it composes the two
 * private pieces in a fixed order.
 */
package com.daldario.husband.events.view.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.colors.SponsoredColors
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.HorizontalSpacer
import com.appspot.scruffapp.R.drawable as Drawables
import com.appspot.scruffapp.R.string as Strings

/**
 * Both layers fill the same iconSize box, so they overlap exactly.
 */
@Composable
private fun SponsoredEventIcon(modifier: Modifier = Modifier) {
    // Two stacked icon layers: a themed background and a foreground on top
    Box(
        modifier = modifier.size(Spacing.iconSize()),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(Drawables.sponsoredIconBackground),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            tint = AppTheme.colors.iconBackground()
        )
        // Declared after the background layer, so it is drawn on top of it.
        Icon(
            painter = painterResource(Drawables.sponsoredIconForeground),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            tint = SponsoredColors.content()
        )
    }
}

@Composable
private fun SponsoredEventText() {
    Text(
        text = stringResource(Strings.sponsoredLabel),
        color = SponsoredColors.content(),
        style = AppTheme.typography.label().small()
    )
}

@Composable
fun SponsoredLabel(modifier: Modifier = Modifier) {
    // Vertical centring lines up the icon and text even when their heights differ.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SponsoredEventIcon()
        // The spacer sets the icon-to-text gap, because the Row itself has no arrangement spacing.
        HorizontalSpacer(Spacing.iconTextGap())
        SponsoredEventText()
    }
}

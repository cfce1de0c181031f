/*
 * Composable lambda for the empty events state: a full-size column centers an icon, a bold heading
 * and a description both vertically and horizontally, with design-system spacers between them.
 */
package com.daldario.screens.events.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.theme.ThemeLocal

internal val NoEventsViewLambda: @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon uses the heading string as its content description.
        Icon(
            painter = painterResource(R.drawable.ic_no_events),
            contentDescription = stringResource(R.string.events_no_results_title)
        )
        AtomSpacer(SpacingRoles.Component.Cozy)
        // Copies the theme's h2 style and changes only its weight to bold.
        Text(
            text = stringResource(R.string.events_no_results_title),
            textAlign = TextAlign.Center,
            style = ThemeLocal.current.textSizes.headings.h2.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = stringResource(R.string.no_events_description),
            textAlign = TextAlign.Center,
            style = ThemeLocal.current.textSizes.subtitles.sub1
        )
        // The trailing module spacer adds space below the description; because the column centers
        // its whole content, this also shifts the visible block upward by half the spacer's
        // height.
        AtomModuleSpacer(SpacingRoles.Module.Regular)
    }
}

/*
 * Draws the empty state for the event list as a full-size column centered both ways: an events
 * icon, then a bold heading and a body line, both with centered text. Design-system grid spacers
 * separate the icon from the heading and follow the body. It is a stateless singleton object, so
 * every host shares the one instance.
 */
package com.daldario.husband.explore.events

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.atoms.LocalTheme as LocalAtomsTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.GridSpacer
import com.daldario.husband.R
import painters.painterResource
import strings.stringResource

internal object NoEventsViewLambda : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_events_white_48dp),
                contentDescription = stringResource(R.string.no_events_happening),
            )
            GridSpacer(grids = Spacing.contentGap)
            val titleText = stringResource(R.string.no_events_happening)
            // LocalTheme has no default, so this must run under a provider that supplies one.
            val atomsTheme = LocalAtomsTheme.current
            Text(
                text = titleText,
                style = atomsTheme.typography.heading.m2.copy(fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Center,
            )
            val bodyText = stringResource(R.string.host_your_own_event_and_build_your_community)
            Text(
                text = bodyText,
                style = atomsTheme.typography.body.b2,
                textAlign = TextAlign.Center,
            )
            // The column is vertically centered, so this trailing gap raises the visible content
            // by half the gap's height.
            GridSpacer(grids = Spacing.sectionGap)
        }
    }
}
